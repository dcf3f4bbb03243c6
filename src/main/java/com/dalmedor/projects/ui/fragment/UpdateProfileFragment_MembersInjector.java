/*
 * Injects the Utils, UserPref and ApiService fields that UpdateProfileFragment inherits from
 * BaseFragment. The constructor captures one provider for each, and injectMembers reads all three
 * and hands them to the BaseFragment_MembersInjector helpers, so no fields are set directly here.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector
    implements MembersInjector<UpdateProfileFragment> {
  private final Provider<Utils> utilsProvider;

  private final Provider<UserPref> userPrefProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UpdateProfileFragment_MembersInjector(
      Provider<Utils> utilsProvider, 
      Provider<UserPref> userPrefProvider, 
      Provider<ApiService> apiServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.userPrefProvider = userPrefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; the return type hides the concrete class.
   */
  public static MembersInjector<UpdateProfileFragment> create(
      Provider<Utils> utilsProvider, 
      Provider<UserPref> userPrefProvider, 
      Provider<ApiService> apiServiceProvider) {
    return new UpdateProfileFragment_MembersInjector(
        utilsProvider, userPrefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // Values are taken from the providers on every injection, not cached in this injector.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
