/*
 * Produces an EnvironmentProvider from a Context through an EnvironmentProviderModule instance
 * held by the factory. It joins the two patterns seen in the other factories: a module object kept
 * from construction plus a Context provider read on each get. The module method receives the
 * Context, and its result is checked for null before it is returned.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.content.Context;

import com.cynoro.auth.environment.EnvironmentProvider;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory implements Factory<EnvironmentProvider> {
  private final EnvironmentProviderModule module;

  private final Provider<Context> contextProvider;

  public EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory(
      EnvironmentProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // The module stays fixed for the factory's lifetime, while the Context is looked up again on
    // every call.
    return provideEnvironmentProvider$app_release(module, contextProvider.get());
  }

  public static EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory create(
      EnvironmentProviderModule module, Provider<Context> contextProvider) {
    return new EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory(module, contextProvider);
  }

  public static EnvironmentProvider provideEnvironmentProvider$app_release(
      EnvironmentProviderModule instance, Context context) {
    EnvironmentProvider provider = instance.provideEnvironmentProvider$app_release(context);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
