/*
 * Dagger MembersInjector for ForgotPasswordFragment, which takes only Utils and ApiService and no
 * UserPref. Unlike the injectors that go through BaseFragment_MembersInjector, this one assigns
 * the fragment's own utils and apiService fields itself, through two public static setters.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<Utils> utilsProvider, Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<Utils> utilsProvider, Provider<ApiService> apiServiceProvider) {
    return new ForgotPasswordFragment_MembersInjector(utilsProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // One value is fetched from each Provider per injection and passed to the setters below.
    injectUtils(instance, utilsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Public and static, so a Utils can be placed on a fragment without an injector instance.
   */
  public static void injectUtils(ForgotPasswordFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * Assigns the apiService field directly, in the same way as injectUtils.
   */
  public static void injectApiService(ForgotPasswordFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
