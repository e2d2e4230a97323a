package com.melvara.android.splash;

import La.b_2;

import androidx.fragment.app.FragmentActivity;

import pb.a_2;

public final class SplashActivityModule_ProvidesFragmentActivityFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 activityProvider;

  public SplashActivityModule_ProvidesFragmentActivityFactory(SplashActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // Casts to SplashActivity, so the provider must supply the splash activity itself. The module
    // method's result is typed as FragmentActivity.
    return providesFragmentActivity(module, (SplashActivity) activityProvider.get());
  }

  public static SplashActivityModule_ProvidesFragmentActivityFactory create(
      SplashActivityModule module, a_2 activityProvider) {
    return new SplashActivityModule_ProvidesFragmentActivityFactory(module, activityProvider);
  }

  /**
   * Static form that lets callers pass the activity directly, without a provider.
   */
  public static FragmentActivity providesFragmentActivity(SplashActivityModule instance,
      SplashActivity activity) {
    FragmentActivity fragmentActivity = instance.providesFragmentActivity(activity);
    U7.b_2.j(fragmentActivity);
    return fragmentActivity;
  }
}
