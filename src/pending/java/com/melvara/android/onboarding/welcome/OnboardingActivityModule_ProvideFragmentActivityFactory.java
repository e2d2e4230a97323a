/*
 * Resolves the OnboardingActivity from its provider on each get() and passes it to the module's
 * provideFragmentActivity. The module instance is fixed at construction, while the activity is
 * looked up only when get() runs. A null result raises NullPointerException.
 */
package com.melvara.android.onboarding.welcome;

import androidx.fragment.app.FragmentActivity;

import com.melvara.android.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link FragmentActivity} from the {@link OnboardingActivity}.
 */
public final class OnboardingActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final OnboardingActivityModule module;

  /**
   * Read lazily, so the factory can exist before any OnboardingActivity is bound.
   */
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

  public static FragmentActivity provideFragmentActivity(OnboardingActivityModule instance,
      OnboardingActivity activity) {
    // Delegates to the module instance and rejects null with this message.
    return Preconditions.checkNotNull(instance.provideFragmentActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
