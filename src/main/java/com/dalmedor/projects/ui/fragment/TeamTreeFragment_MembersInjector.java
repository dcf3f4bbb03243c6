/*
 * Dagger members injector for TeamTreeFragment. injectMembers first sets the utils, userPref and
 * apiService fields handled by BaseFragment_MembersInjector, then the fragment's own utils and
 * apiService fields, each from one of the three providers.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTreeFragment_MembersInjector implements MembersInjector<TeamTreeFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TeamTreeFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the three providers.
   */
  public static MembersInjector<TeamTreeFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TeamTreeFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(TeamTreeFragment instance) {
    // Each get() is a separate call, so whether the base and fragment fields receive the same
    // instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The fragment's own fields are set after the base ones, using the two static setters below.
    injectUtils(instance, utilsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles because this class is in the
   * fragment's package.
   */
  public static void injectUtils(TeamTreeFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectApiService(TeamTreeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
