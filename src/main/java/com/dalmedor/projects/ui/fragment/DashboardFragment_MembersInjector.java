/*
 * Dagger MembersInjector that fills the dependency fields of a DashboardFragment once the object
 * exists. It keeps one Provider each for Utils, UserPref and ApiService, and on each injection
 * pulls a value from each one and passes it to the static setters of BaseFragment_MembersInjector,
 * so the fields it writes are the ones held by the BaseFragment part of the fragment.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DashboardFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with these three Providers.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DashboardFragment_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // get() is called on every injection, so whether two fragments share one object is up to each
    // Provider.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
