/*
 * Dagger MembersInjector for EwalletWithdrawRequestFragment. It keeps a Provider for each of
 * Utils, UserPref and ApiService. injectMembers fetches one value from each and stores it on the
 * fragment through the static setters of BaseFragment_MembersInjector, so the fields set are those
 * declared in BaseFragment, not in the fragment itself.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EwalletWithdrawRequestFragment_MembersInjector implements MembersInjector<EwalletWithdrawRequestFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public EwalletWithdrawRequestFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry point returning a new injector around the given Providers.
   */
  public static MembersInjector<EwalletWithdrawRequestFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new EwalletWithdrawRequestFragment_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(EwalletWithdrawRequestFragment instance) {
    // Values are requested from the Providers here, at injection, and assigned in the order Utils,
    // UserPref, ApiService.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
