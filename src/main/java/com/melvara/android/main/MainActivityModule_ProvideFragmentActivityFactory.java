/*
 * Exposes the MainActivity as an androidx FragmentActivity via
 * MainActivityModule.provideFragmentActivity, for consumers typed against FragmentActivity instead
 * of the plain Activity.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final MainActivityModule module;

  /**
   * Reads the MainActivity on each get. The factory itself keeps only this provider and the
   * module.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideFragmentActivityFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideFragmentActivityFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideFragmentActivityFactory(module, activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(MainActivityModule instance,
      MainActivity activity) {
    FragmentActivity fragmentActivity = instance.provideFragmentActivity(activity);
    // A null FragmentActivity throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(fragmentActivity);
    return fragmentActivity;
  }
}
