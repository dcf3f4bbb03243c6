/*
 * Injects a ReferralHistoryFragment through Dagger by forwarding to the BaseFragment injector. The
 * constructor only stores the three providers, and each injectMembers call reads every provider
 * once and sets the matching base-class field. No field declared in ReferralHistoryFragment itself
 * is set.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralHistoryFragment_MembersInjector implements MembersInjector<ReferralHistoryFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ReferralHistoryFragment_MembersInjector(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A static factory with the same effect as the constructor. Nothing is read from the providers
   * here.
   */
  public static MembersInjector<ReferralHistoryFragment> create(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    return new ReferralHistoryFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ReferralHistoryFragment instance) {
    // Provider values are fetched at injection time, one get() each, in the order utils, user
    // preferences, API service.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
