/*
 * Provides ChangeTPasswordFragment with its inherited Utils, UserPref and ApiService. For each
 * injection it takes one value from each Provider and hands it to the matching static setter in
 * BaseFragment_MembersInjector.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTPasswordFragment_MembersInjector implements MembersInjector<ChangeTPasswordFragment> {
    private final Provider<Utils> utilsProvider;

    private final Provider<UserPref> userPrefProvider;

    private final Provider<ApiService> apiServiceProvider;

    public ChangeTPasswordFragment_MembersInjector(Provider<Utils> utilsProvider, Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        this.utilsProvider = utilsProvider;
        this.userPrefProvider = userPrefProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor, typed as MembersInjector.
     */
    public static MembersInjector<ChangeTPasswordFragment> create(Provider<Utils> utilsProvider,
            Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        return new ChangeTPasswordFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(ChangeTPasswordFragment instance) {
        // Providers are consulted on every call, so instance sharing depends on how each Provider
        // is scoped.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
        BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
