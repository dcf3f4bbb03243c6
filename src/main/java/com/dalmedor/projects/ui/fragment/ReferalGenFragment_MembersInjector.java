/*
 * Injects a ReferalGenFragment. The base fields go through the BaseFragment injector first, then
 * the fragment's own utils and apiService fields are set. The three providers are held from
 * construction and read only when injectMembers runs.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferalGenFragment_MembersInjector implements MembersInjector<ReferalGenFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ReferalGenFragment_MembersInjector(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReferalGenFragment> create(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    return new ReferalGenFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ReferalGenFragment instance) {
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // These providers are read a second time, for the subclass's own fields. Whether they return
    // the same instances as the base fields depends on how the providers are scoped.
    instance.utils = utilsProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Sets only the fragment's own utils field and leaves the base-class field as it is.
   */
  public static void injectUtils(ReferalGenFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * Sets only the fragment's own apiService field, without touching BaseFragment.
   */
  public static void injectApiService(ReferalGenFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
