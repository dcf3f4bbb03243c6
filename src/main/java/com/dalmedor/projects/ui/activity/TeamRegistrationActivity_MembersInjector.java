/*
 * Supplies a TeamRegistrationActivity with the Utils, UserPref and ApiService fields it inherits
 * from BaseActivity, following Dagger's MembersInjector contract.
 */
package com.dalmedor.projects.ui.activity;

import com.dalmedor.projects.BaseActivity_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRegistrationActivity_MembersInjector implements MembersInjector<TeamRegistrationActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public TeamRegistrationActivity_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TeamRegistrationActivity> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TeamRegistrationActivity_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(TeamRegistrationActivity instance) {
    // Each call fetches from the provider again, so whether instances are shared depends on how
    // each provider is bound.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
