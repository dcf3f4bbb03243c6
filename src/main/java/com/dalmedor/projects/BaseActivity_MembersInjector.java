/*
 * Sets the utils, userPref and apiService fields of a BaseActivity from three javax.inject
 * providers kept since construction, as Dagger's MembersInjector. injectMembers takes a value from
 * each provider in the order utils, userPref, apiService and hands it to the matching static
 * setter. The setters can also be called directly with ready values. create does the same as the
 * constructor.
 */
package com.dalmedor.projects;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BaseActivity_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BaseActivity_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on every injection, so whether activities share one instance depends on each
    // provider's binding, not on this class.
    injectUtils(instance, utilsProvider.get());
    injectUserPref(instance, userPrefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectUtils(BaseActivity instance, Utils utils) {
    // The field is assigned directly, so BaseActivity must keep these fields visible within
    // com.dalmedor.projects.
    instance.utils = utils;
  }

  public static void injectUserPref(BaseActivity instance, UserPref userPref) {
    instance.userPref = userPref;
  }

  public static void injectApiService(BaseActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
