/*
 * Turns AppModule.provideApiService into a Provider. Each get() pulls a Context from the context
 * provider and asks the module for a new ApiService, and a null result is refused.
 */
package com.dalmedor.projects.di;

import android.content.Context;
import com.dalmedor.projects.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(AppModule module, Provider<Context> contextProvider) {
    // The module and provider are stored as given; nothing is built until get().
    return new AppModule_ProvideApiServiceFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideApiService(Context)}. */
  public static ApiService proxyProvideApiService(AppModule instance, Context context) {
    // Calls the module directly, with no null check.
    return instance.provideApiService(context);
  }
}
