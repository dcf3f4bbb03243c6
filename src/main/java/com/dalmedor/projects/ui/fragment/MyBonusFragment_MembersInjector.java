/*
 * A Dagger MembersInjector for MyBonusFragment that fills the three members it inherits from
 * BaseFragment. It keeps one provider per dependency, and injectMembers takes a value from each
 * and passes it to the matching static injector on BaseFragment_MembersInjector.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBonusFragment_MembersInjector implements MembersInjector<MyBonusFragment> {
  /**
   * Providers are kept rather than values, so get() is called again for each fragment injected.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyBonusFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory whose arguments follow the constructor's order: utils, user preferences, API
   * service.
   */
  public static MembersInjector<MyBonusFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MyBonusFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MyBonusFragment instance) {
    // Must run before the fragment starts its request, which reads utils, userPref and apiService.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
