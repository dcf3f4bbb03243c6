/*
 * A Dagger MembersInjector for MyEarningFragment that supplies the utils, user preference and API
 * service members declared on BaseFragment. injectMembers asks each stored provider for a value
 * and hands it to the matching static setter on BaseFragment_MembersInjector.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEarningFragment_MembersInjector implements MembersInjector<MyEarningFragment> {
  /**
   * Providers rather than instances are stored, so each injection call gets its values through
   * get().
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyEarningFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Factory that takes the same three providers in constructor order: utils, user preferences, API
   * service.
   */
  public static MembersInjector<MyEarningFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MyEarningFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MyEarningFragment instance) {
    // Has to happen before the fragment's onCreate starts a request, because the request code uses
    // utils, userPref and apiService.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
