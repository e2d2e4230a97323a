/*
 * Builds a Play Core AppUpdateManager for injection by passing the Activity from activityProvider
 * to SplashActivityModule.provideAppUpdateManager. The factory keeps no instance of its own, so
 * each get() call asks the module again, and any reuse depends on how callers hold this factory.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideAppUpdateManagerFactory implements Factory {
  private final SplashActivityModule module;

  private final Provider activityProvider;

  public SplashActivityModule_ProvideAppUpdateManagerFactory(SplashActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.google.android.play.core.appupdate.AppUpdateManager get() {
    return provideAppUpdateManager(module, (Activity) activityProvider.get());
  }

  public static SplashActivityModule_ProvideAppUpdateManagerFactory create(
      SplashActivityModule module, Provider activityProvider) {
    return new SplashActivityModule_ProvideAppUpdateManagerFactory(module, activityProvider);
  }

  public static com.google.android.play.core.appupdate.AppUpdateManager provideAppUpdateManager(SplashActivityModule instance,
      Activity activity) {
    com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = instance.provideAppUpdateManager(activity);
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null update manager through this path.
    Preconditions.checkNotNullFromProvides(appUpdateManager);
    return appUpdateManager;
  }
}
