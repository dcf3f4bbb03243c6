/*
 * Supplies a UserPref on each get() by taking a Context from its provider and passing it to the
 * module's provideUserPref method, failing fast if that method returns null. Nothing is cached, so
 * every get() calls the module again. create wraps the same two inputs, and the static proxy calls
 * the module method directly without the null check.
 */
package com.dalmedor.projects.di;

import android.content.Context;

import com.dalmedor.projects.db.UserPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPrefFactory implements Factory<UserPref> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPrefFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPref get() {
    return Preconditions.checkNotNull(
        module.provideUserPref(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPref> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPrefFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideUserPref(Context)}. */
  public static UserPref proxyProvideUserPref(AppModule instance, Context context) {
    return instance.provideUserPref(context);
  }
}
