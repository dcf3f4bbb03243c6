/*
 * Exposes AppModule.provideContext as a Provider. Each get() passes the App from the application
 * provider through the module and refuses a null result.
 */
package com.dalmedor.projects.di;

import android.content.Context;

import com.dalmedor.projects.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Supplies the single App the component's builder received.
   */
  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideContext(App)}. */
  public static Context proxyProvideContext(AppModule instance, App application) {
    // Direct call to the module, skipping the Provider and the null check.
    return instance.provideContext(application);
  }
}
