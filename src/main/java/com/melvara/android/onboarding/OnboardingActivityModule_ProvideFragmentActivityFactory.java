/*
 * Supplies a FragmentActivity to Dagger by passing the OnboardingActivity from its provider
 * through OnboardingActivityModule.provideFragmentActivity. create builds the factory and get
 * resolves the activity on every call. The static method makes the module call and then
 * null-checks the result.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final OnboardingActivityModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivityModule_ProvideFragmentActivityFactory(OnboardingActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, activityProvider.get());
  }

  public static OnboardingActivityModule_ProvideFragmentActivityFactory create(
      OnboardingActivityModule module, Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivityModule_ProvideFragmentActivityFactory(module, activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(
      OnboardingActivityModule instance, OnboardingActivity activity) {
    FragmentActivity fragmentActivity = instance.provideFragmentActivity(activity);
    // A null from the module method fails here with NullPointerException rather than later where
    // the FragmentActivity is used.
    Preconditions.checkNotNullFromProvides(fragmentActivity);
    return fragmentActivity;
  }
}
