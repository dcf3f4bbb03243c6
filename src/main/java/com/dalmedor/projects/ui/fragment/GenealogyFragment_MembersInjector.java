/*
 * Dagger MembersInjector for GenealogyFragment. Because that class extends BaseActivity, it
 * delegates to BaseActivity_MembersInjector rather than the fragment helper. It keeps Providers
 * for Utils, UserPref and ApiService, and on injection takes a value from each and stores it in
 * the fields the activity inherits from BaseActivity.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseActivity_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenealogyFragment_MembersInjector implements MembersInjector<GenealogyFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GenealogyFragment_MembersInjector(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<GenealogyFragment> create(
      Provider<Utils> utilsProvider,
      Provider<UserPref> userPrefProvider,
      Provider<ApiService> apiServiceProvider) {
    return new GenealogyFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(GenealogyFragment instance) {
    // The activity setters are used here, since the target is a BaseActivity subclass. Each
    // Provider is asked once per injection.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
