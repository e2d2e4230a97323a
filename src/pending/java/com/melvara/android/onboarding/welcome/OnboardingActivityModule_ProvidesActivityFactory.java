/*
 * Exposes the bound OnboardingActivity under the platform Activity type by passing it through the
 * module's providesActivity. Activity is the type the Navigator factory in this package requests.
 * The activity provider is read on every get(), and a null result throws NullPointerException.
 */
package com.melvara.android.onboarding.welcome;

import android.app.Activity;

import com.melvara.android.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link Activity} from the {@link OnboardingActivity}.
 */
public final class OnboardingActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final OnboardingActivityModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivityModule_ProvidesActivityFactory(OnboardingActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Resolves the activity at call time and forwards it with the stored module.
    return providesActivity(module, activityProvider.get());
  }

  public static OnboardingActivityModule_ProvidesActivityFactory create(
      OnboardingActivityModule module, Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivityModule_ProvidesActivityFactory(module, activityProvider);
  }

  public static Activity providesActivity(OnboardingActivityModule instance,
      OnboardingActivity activity) {
    // The module method's result must be non-null, or this message is thrown.
    return Preconditions.checkNotNull(instance.providesActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
