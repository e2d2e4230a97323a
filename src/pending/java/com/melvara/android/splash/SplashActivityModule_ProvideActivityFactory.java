package com.melvara.android.splash;

import La.b_2;

import android.app.Activity;

import pb.a_2;

public final class SplashActivityModule_ProvideActivityFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 activityProvider;

  public SplashActivityModule_ProvideActivityFactory(SplashActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, (SplashActivity) activityProvider.get());
  }

  public static SplashActivityModule_ProvideActivityFactory create(SplashActivityModule module,
      a_2 activityProvider) {
    return new SplashActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  /**
   * Static, so callers that already hold the activity can skip activityProvider.
   */
  public static Activity provideActivity(SplashActivityModule instance,
      SplashActivity activity) {
    Activity provided = instance.provideActivity(activity);
    U7.b_2.j(provided);
    return provided;
  }
}
