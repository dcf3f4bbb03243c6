/*
 * Injects a SubscriptionReportFragment through Dagger. It stores three providers and, on
 * injectMembers, fetches one value from each and passes it to the matching BaseFragment setter, so
 * only inherited fields are filled. Its structure matches the other base-only injectors.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionReportFragment_MembersInjector implements MembersInjector<SubscriptionReportFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SubscriptionReportFragment_MembersInjector(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Delegates straight to the constructor. The providers stay untouched until injection.
   */
  public static MembersInjector<SubscriptionReportFragment> create(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider, Provider<ApiService> apiServiceProvider) {
    return new SubscriptionReportFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SubscriptionReportFragment instance) {
    // Each call to injectMembers reads every provider once, in the order utils, user preferences,
    // API service.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
