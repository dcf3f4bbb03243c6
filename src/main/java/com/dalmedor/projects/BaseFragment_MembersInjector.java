/*
 * Fills a BaseFragment's utils, userPref and apiService fields through Dagger's MembersInjector,
 * drawing from three providers fixed when the injector is built. Each injectMembers call asks
 * every provider for a value in the order utils, userPref, apiService and passes it to a static
 * setter. Code that already holds the values can call those setters directly. The static create
 * factory just calls the constructor.
 */
package com.dalmedor.projects;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BaseFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BaseFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A fresh get() per call means sharing between fragments comes from the provider's scope, not
    // from this injector.
    injectUtils(instance, utilsProvider.get());
    injectUserPref(instance, userPrefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectUtils(BaseFragment instance, Utils utils) {
    // Direct field writes require BaseFragment to give utils, userPref and apiService at least
    // package access.
    instance.utils = utils;
  }

  public static void injectUserPref(BaseFragment instance, UserPref userPref) {
    instance.userPref = userPref;
  }

  public static void injectApiService(BaseFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
