/*
 * Supplies an Activity for injection by passing the SplashActivity from activityProvider to
 * SplashActivityModule.provideActivity and rejecting a null result. get() reads the provider again
 * on every call. The static provideActivity lets a caller that already holds the module and
 * activity skip the factory.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideActivityFactory implements Factory {
  private final SplashActivityModule module;

  private final Provider activityProvider;

  public SplashActivityModule_ProvideActivityFactory(SplashActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The raw Provider's result is cast to SplashActivity, so a provider yielding any other type
    // fails here with a ClassCastException.
    return provideActivity(module, (SplashActivity) activityProvider.get());
  }

  public static SplashActivityModule_ProvideActivityFactory create(SplashActivityModule module,
      Provider activityProvider) {
    return new SplashActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(SplashActivityModule instance,
      SplashActivity activity) {
    Activity provided = instance.provideActivity(activity);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
