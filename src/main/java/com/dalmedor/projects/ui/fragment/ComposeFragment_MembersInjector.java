/*
 * Sets the inherited Utils, UserPref and ApiService on a ComposeFragment. It reads each from its
 * Provider at injection time and writes it through BaseFragment_MembersInjector's static helpers.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeFragment_MembersInjector implements MembersInjector<ComposeFragment> {
    private final Provider<Utils> utilsProvider;

    private final Provider<UserPref> userPrefProvider;

    private final Provider<ApiService> apiServiceProvider;

    public ComposeFragment_MembersInjector(Provider<Utils> utilsProvider, Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        this.utilsProvider = utilsProvider;
        this.userPrefProvider = userPrefProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Equivalent to the constructor, but returns the MembersInjector interface.
     */
    public static MembersInjector<ComposeFragment> create(Provider<Utils> utilsProvider,
            Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        return new ComposeFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(ComposeFragment instance) {
        // Providers are read anew for each fragment injected, so whether instances are shared is
        // up to the providers.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
        BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
