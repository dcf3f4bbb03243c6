/*
 * Supplies a Utils on each get() by taking a Context from its provider and passing it to the
 * module's providesUtils method, failing fast on a null result. Nothing is cached, so every get()
 * calls the module again. create wraps the same two inputs, and the static proxy skips the null
 * check.
 */
package com.dalmedor.projects.di;

import android.content.Context;

import com.dalmedor.projects.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUtilsFactory implements Factory<Utils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    return Preconditions.checkNotNull(
        module.providesUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Utils> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesUtilsFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providesUtils(Context)}. */
  public static Utils proxyProvidesUtils(AppModule instance, Context context) {
    return instance.providesUtils(context);
  }
}
