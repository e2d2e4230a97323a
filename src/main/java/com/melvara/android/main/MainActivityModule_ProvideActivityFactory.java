/*
 * Exposes the MainActivity as a plain android.app.Activity by passing it to
 * MainActivityModule.provideActivity. Consumers asking for Activity get whatever that method
 * returns for the MainActivity.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.app.Activity;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final MainActivityModule module;

  /**
   * The MainActivity comes from this provider and is read on each get. Since Factory extends
   * Provider, this factory can in turn fill a Provider<Activity> slot.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideActivityFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideActivityFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(MainActivityModule instance, MainActivity activity) {
    Activity providedActivity = instance.provideActivity(activity);
    Preconditions.checkNotNullFromProvides(providedActivity);
    return providedActivity;
  }
}
