/*
 * Obtains the Play Core AppUpdateManager for an Activity via
 * MainActivityModule.provideAppUpdateManager. The Activity comes from a Provider<Activity> that is
 * read on each get.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final MainActivityModule module;

  /**
   * Typed as the general Activity rather than MainActivity, so any Provider<Activity>, including a
   * Factory<Activity>, can feed it.
   */
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideAppUpdateManagerFactory(MainActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideAppUpdateManagerFactory create(MainActivityModule module,
      Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideAppUpdateManagerFactory(module, activityProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(MainActivityModule instance,
      Activity activity) {
    AppUpdateManager appUpdateManager = instance.provideAppUpdateManager(activity);
    // A null manager throws NullPointerException instead of being handed to callers.
    Preconditions.checkNotNullFromProvides(appUpdateManager);
    return appUpdateManager;
  }
}
