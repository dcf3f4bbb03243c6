/*
 * Fills the three BaseActivity fields of a SplashActivity through the shared BaseActivity setters.
 * Providers passed to the constructor or to create are kept as given, and objects are drawn from
 * them only during injection.
 */
package com.dalmedor.projects.ui.activity;

import com.dalmedor.projects.BaseActivity_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores the providers as given; nothing is fetched until injectMembers runs, so building this
   * object creates no dependency. create forwards to this constructor unchanged.
   */
  public SplashActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SplashActivity_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
