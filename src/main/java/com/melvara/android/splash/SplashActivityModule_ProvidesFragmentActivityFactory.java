/*
 * Exposes the SplashActivity as an androidx FragmentActivity for injection. get() casts the
 * activityProvider result to SplashActivity, passes it to
 * SplashActivityModule.providesFragmentActivity, and throws if the module returns null.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidesFragmentActivityFactory implements Factory {
  private final SplashActivityModule module;

  private final Provider activityProvider;

  public SplashActivityModule_ProvidesFragmentActivityFactory(SplashActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(module, (SplashActivity) activityProvider.get());
  }

  public static SplashActivityModule_ProvidesFragmentActivityFactory create(
      SplashActivityModule module, Provider activityProvider) {
    return new SplashActivityModule_ProvidesFragmentActivityFactory(module, activityProvider);
  }

  /**
   * This can be called directly with an existing SplashActivity, bypassing the Provider, and gives
   * the same null check as get().
   */
  public static FragmentActivity providesFragmentActivity(SplashActivityModule instance,
      SplashActivity activity) {
    FragmentActivity fragmentActivity = instance.providesFragmentActivity(activity);
    Preconditions.checkNotNullFromProvides(fragmentActivity);
    return fragmentActivity;
  }
}
