/*
 * A Dagger MembersInjector for OpenTicketFragment that supplies the utils, user preference and API
 * service members declared on BaseFragment. injectMembers pulls one value from each stored
 * provider and passes it to the matching static setter on BaseFragment_MembersInjector.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTicketFragment_MembersInjector implements MembersInjector<OpenTicketFragment> {
  /**
   * Providers are held rather than values, so each injected fragment triggers new get() calls.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OpenTicketFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory using the constructor's argument order: utils, user preferences, API service.
   */
  public static MembersInjector<OpenTicketFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OpenTicketFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(OpenTicketFragment instance) {
    // Fills utils, userPref and apiService in that order, one provider call each per injection.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
