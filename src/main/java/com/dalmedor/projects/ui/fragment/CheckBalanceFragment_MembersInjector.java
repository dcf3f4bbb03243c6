/*
 * Injects the Utils, UserPref and ApiService fields that CheckBalanceFragment inherits from
 * BaseFragment. It fetches one instance per Provider and routes each one through
 * BaseFragment_MembersInjector's static setter.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment_MembersInjector;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBalanceFragment_MembersInjector implements MembersInjector<CheckBalanceFragment> {
    private final Provider<Utils> utilsProvider;

    private final Provider<UserPref> userPrefProvider;

    private final Provider<ApiService> apiServiceProvider;

    public CheckBalanceFragment_MembersInjector(Provider<Utils> utilsProvider, Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        this.utilsProvider = utilsProvider;
        this.userPrefProvider = userPrefProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Factory form of the constructor that returns the MembersInjector interface type.
     */
    public static MembersInjector<CheckBalanceFragment> create(Provider<Utils> utilsProvider,
            Provider<UserPref> userPrefProvider,
            Provider<ApiService> apiServiceProvider) {
        return new CheckBalanceFragment_MembersInjector(utilsProvider, userPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(CheckBalanceFragment instance) {
        // One fresh get() per provider on each call; the order is utils, userPref, then
        // apiService.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseFragment_MembersInjector.injectUserPref(instance, userPrefProvider.get());
        BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
