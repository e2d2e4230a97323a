/*
 * Builds the ConfirmRefundDetailsViewModel by resolving the fragment, an ExerciseCoordinator and a
 * Navigator from three stored providers and passing them to the ConfirmRefundDetailsModule
 * companion's provideViewModel. Nothing is cached here: every get() re-resolves all three
 * providers and calls the module again.
 */
package com.melvara.android.tasks.wire_refund.confirm_details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import javax.inject.Provider;

public final class ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Yields the ConfirmRefundDetailsFragment that the view model is built for, so the result is
   * tied to whichever fragment instance this provider returns.
   */
  private final Provider fragmentProvider;

  private final Provider exerciseCoordinatorProvider;

  private final Provider navigatorProvider;

  public ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmRefundDetailsViewModel get() {
    // The providers are resolved left to right, starting with the fragment, before the module
    // method runs; a failed cast on any of them aborts before the view model exists.
    return provideViewModel((ConfirmRefundDetailsFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider,
      Provider navigatorProvider) {
    return new ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider, navigatorProvider);
  }

  public static ConfirmRefundDetailsViewModel provideViewModel(ConfirmRefundDetailsFragment fragment,
      ExerciseCoordinator exerciseCoordinator, Navigator navigator) {
    ConfirmRefundDetailsViewModel viewModel = ConfirmRefundDetailsModule.Companion.provideViewModel(fragment, exerciseCoordinator, navigator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
