/*
 * Dagger MembersInjector for MessageDetailsFragment, whose only dependency is a UserPref.
 * injectMembers takes one value from the stored Provider and writes it to the fragment's own
 * userPref field through the static setter below.
 */
package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.db.UserPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector implements MembersInjector<MessageDetailsFragment> {
  private final Provider<UserPref> userPrefProvider;

  public MessageDetailsFragment_MembersInjector(Provider<UserPref> userPrefProvider) {
    this.userPrefProvider = userPrefProvider;
  }

  public static MembersInjector<MessageDetailsFragment> create(Provider<UserPref> userPrefProvider) {
    return new MessageDetailsFragment_MembersInjector(userPrefProvider);
  }

  @Override
  public void injectMembers(MessageDetailsFragment instance) {
    injectUserPref(instance, userPrefProvider.get());
  }

  /**
   * Public and static, so a UserPref can also be assigned without an injector instance.
   */
  public static void injectUserPref(MessageDetailsFragment instance, UserPref userPref) {
    instance.userPref = userPref;
  }
}
