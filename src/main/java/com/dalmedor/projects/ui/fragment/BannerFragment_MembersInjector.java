/*
 * Fills the three fields that BannerFragment inherits from BaseFragment (Utils, UserPref and
 * ApiService). It pulls one instance from each held Provider and passes it to the static setters
 * of BaseFragment_MembersInjector.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
    private final Provider<Utils> utilsProvider;

    private final Provider<UserPref> userPrefProvider;

    private final Provider<ApiService> apiServiceProvider;

    public BannerFragment_MembersInjector(Provider<Utils> utilsProvider, Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        this.utilsProvider = utilsProvider;
        this.userPrefProvider = userPrefProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<BannerFragment> create(Provider<Utils> utilsProvider,
            Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        return new BannerFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(BannerFragment instance) {
        // The providers are asked again on every injectMembers call, so whether fragments share
        // instances is up to the providers.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
        BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
