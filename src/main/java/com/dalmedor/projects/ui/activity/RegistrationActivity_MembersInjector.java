/*
 * Fills the dependencies RegistrationActivity inherits from BaseActivity: utils, user preferences
 * and the API service. It stores one provider per dependency and asks each for an object only
 * inside injectMembers. This must happen before the activity's onCreate uses utils or apiService,
 * because those fields are set nowhere else in the shown code.
 */
package com.dalmedor.projects.ui.activity;

import com.dalmedor.projects.BaseActivity_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RegistrationActivity_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  /**
   * Each get() runs per call, so injecting twice may hand over new objects, depending on provider
   * scoping.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
