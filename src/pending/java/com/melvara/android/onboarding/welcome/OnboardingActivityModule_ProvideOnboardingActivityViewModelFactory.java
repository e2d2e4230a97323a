/*
 * Produces OnboardingActivityViewModel by passing the OnboardingCoordinator from its provider to
 * provideOnboardingActivityViewModel on the stored OnboardingActivityModule. Each get() fetches
 * the coordinator again and calls the module again. Any reuse of a single view model therefore
 * comes from outside this factory.
 */
package com.melvara.android.onboarding.welcome;

import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.viewmodel.activity.OnboardingActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory implements Factory<OnboardingActivityViewModel> {
  private final OnboardingActivityModule module;

  /**
   * The coordinator is resolved on each get(), not at construction.
   */
  private final Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

  public OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory(
      OnboardingActivityModule module,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
    this.module = module;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
  }

  @Override
  public OnboardingActivityViewModel get() {
    return provideOnboardingActivityViewModel(module, onboardingCoordinatorProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory create(
      OnboardingActivityModule module,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
    return new OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory(module, onboardingCoordinatorProvider);
  }

  /**
   * Static helper taking the module explicitly, since the provide method is an instance method.
   */
  public static OnboardingActivityViewModel provideOnboardingActivityViewModel(
      OnboardingActivityModule instance, OnboardingCoordinator onboardingCoordinator) {
    // Rejects a null view model with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOnboardingActivityViewModel(onboardingCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
