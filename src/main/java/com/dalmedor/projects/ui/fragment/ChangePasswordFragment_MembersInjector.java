/*
 * Supplies ChangePasswordFragment with the Utils, UserPref and ApiService fields declared in
 * BaseFragment. It reads one value from each Provider per call and delegates the field writes to
 * BaseFragment_MembersInjector's static helpers.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<Utils> utilsProvider;

    private final Provider<UserPref> userPrefProvider;

    private final Provider<ApiService> apiServiceProvider;

    public ChangePasswordFragment_MembersInjector(Provider<Utils> utilsProvider, Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        this.utilsProvider = utilsProvider;
        this.userPrefProvider = userPrefProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Factory returning the injector as the MembersInjector interface; it behaves the same as the
     * constructor.
     */
    public static MembersInjector<ChangePasswordFragment> create(Provider<Utils> utilsProvider,
            Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        return new ChangePasswordFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // Each provider is read once per injection, in the order utils, userPref, apiService.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
        BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
