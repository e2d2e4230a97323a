/*
 * Provides the OnboardingActivityViewModel for Dagger by asking OnboardingActivityModule to build
 * it from an OnboardingCoordinator. get fetches the coordinator from its provider on each call. It
 * then passes the coordinator and the module to the static provide method, which returns the
 * module's result after a null check.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.viewmodel.activity.OnboardingActivityViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory implements Factory<OnboardingActivityViewModel> {
  private final OnboardingActivityModule module;

  private final Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

  public OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory(
      OnboardingActivityModule module,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
    this.module = module;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
  }

  @Override
  public OnboardingActivityViewModel get() {
    // Every get call performs a new coordinator lookup and a new module call, so any
    // single-instance behaviour must come from scoping outside this class.
    return provideOnboardingActivityViewModel(module, onboardingCoordinatorProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory create(
      OnboardingActivityModule module,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
    return new OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory(module, onboardingCoordinatorProvider);
  }

  public static OnboardingActivityViewModel provideOnboardingActivityViewModel(
      OnboardingActivityModule instance, OnboardingCoordinator onboardingCoordinator) {
    OnboardingActivityViewModel viewModel = instance.provideOnboardingActivityViewModel(onboardingCoordinator);
    // A null view model from the module causes NullPointerException here instead of a null field
    // on the activity.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
