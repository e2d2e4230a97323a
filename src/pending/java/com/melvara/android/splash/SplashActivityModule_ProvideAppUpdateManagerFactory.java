package com.melvara.android.splash;

import La.b_2;

import android.app.Activity;

import pb.a_2;

public final class SplashActivityModule_ProvideAppUpdateManagerFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 activityProvider;

  public SplashActivityModule_ProvideAppUpdateManagerFactory(SplashActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public K7.b_2 get() {
    return provideAppUpdateManager(module, (Activity) activityProvider.get());
  }

  public static SplashActivityModule_ProvideAppUpdateManagerFactory create(
      SplashActivityModule module, a_2 activityProvider) {
    return new SplashActivityModule_ProvideAppUpdateManagerFactory(module, activityProvider);
  }

  /**
   * Static entry point that takes the activity directly and bypasses activityProvider.
   */
  public static K7.b_2 provideAppUpdateManager(SplashActivityModule instance,
      Activity activity) {
    K7.b_2 appUpdateManager = instance.provideAppUpdateManager(activity);
    U7.b_2.j(appUpdateManager);
    return appUpdateManager;
  }
}
