/*
 * Exposes the onboarding activity under the plain Activity type. get takes the OnboardingActivity
 * from its provider and passes it through OnboardingActivityModule.providesActivity. The result is
 * null-checked before it is returned.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import android.app.Activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final OnboardingActivityModule module;

  /**
   * Typed to the concrete OnboardingActivity, while the module method hands the instance back
   * typed as Activity.
   */
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivityModule_ProvidesActivityFactory(OnboardingActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(module, activityProvider.get());
  }

  public static OnboardingActivityModule_ProvidesActivityFactory create(
      OnboardingActivityModule module, Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivityModule_ProvidesActivityFactory(module, activityProvider);
  }

  public static Activity providesActivity(OnboardingActivityModule instance,
      OnboardingActivity activity) {
    Activity providedActivity = instance.providesActivity(activity);
    // Throws NullPointerException if the module returned null, so dependents of Activity never
    // receive null.
    Preconditions.checkNotNullFromProvides(providedActivity);
    return providedActivity;
  }
}
