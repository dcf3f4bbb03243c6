/*
 * Dagger MembersInjector for DownlineMemberFragment that holds three Providers, for Utils,
 * UserPref and ApiService. When injectMembers runs, it takes a value from each Provider and stores
 * it through the static setters of BaseFragment_MembersInjector. Those setters write fields
 * inherited from BaseFragment, so this class keeps no state beyond its Providers.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownlineMemberFragment_MembersInjector implements MembersInjector<DownlineMemberFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DownlineMemberFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Equivalent to the constructor and kept static so callers can get the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<DownlineMemberFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DownlineMemberFragment_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(DownlineMemberFragment instance) {
    // The three setters run in the order Utils, UserPref, ApiService, each with a value taken
    // fresh from its Provider.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
