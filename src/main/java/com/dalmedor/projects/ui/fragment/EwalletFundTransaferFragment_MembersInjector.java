/*
 * Dagger MembersInjector for EwalletFundTransaferFragment that supplies the three dependencies
 * every BaseFragment subclass here receives: Utils, UserPref and ApiService. Construction only
 * stores the Providers. injectMembers then reads each Provider once and delegates the field writes
 * to BaseFragment_MembersInjector, so the target fields belong to the base class.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EwalletFundTransaferFragment_MembersInjector implements MembersInjector<EwalletFundTransaferFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public EwalletFundTransaferFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Builds an injector from the three Providers, the same as the public constructor does.
   */
  public static MembersInjector<EwalletFundTransaferFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new EwalletFundTransaferFragment_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(EwalletFundTransaferFragment instance) {
    // All three values are fetched from their Providers during this call, one get() per field.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
