/*
 * Injects the three BaseActivity dependencies, Utils, UserPref and ApiService, into a
 * WebviewActivity through Dagger's MembersInjector interface.
 */
package com.dalmedor.projects.ui.activity;

import com.dalmedor.projects.BaseActivity_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Holds providers only; resolution happens later, once per injectMembers call.
   */
  public WebviewActivity_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Convenience factory equal to calling the constructor.
   */
  public static MembersInjector<WebviewActivity> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new WebviewActivity_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // Delegates each field assignment to BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
