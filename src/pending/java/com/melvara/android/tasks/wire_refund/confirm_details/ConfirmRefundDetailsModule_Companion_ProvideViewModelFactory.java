package com.melvara.android.tasks.wire_refund.confirm_details;

import La.b_2;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import pb.a_2;

/**
 * Builds the details view model from the fragment itself, the exercise coordinator and the
 * navigator, taking each from its own provider.
 */
public final class ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 exerciseCoordinatorProvider;

  private final a_2 navigatorProvider;

  public ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 exerciseCoordinatorProvider,
      a_2 navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmRefundDetailsViewModel get() {
    // Providers are resolved in argument order: fragment, coordinator, then navigator. A wrong
    // type from any of them throws ClassCastException before the module is called.
    return provideViewModel((ConfirmRefundDetailsFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 exerciseCoordinatorProvider,
      a_2 navigatorProvider) {
    return new ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider, navigatorProvider);
  }

  public static ConfirmRefundDetailsViewModel provideViewModel(ConfirmRefundDetailsFragment fragment,
      ExerciseCoordinator exerciseCoordinator, Navigator navigator) {
    ConfirmRefundDetailsViewModel viewModel = ConfirmRefundDetailsModule.Companion.provideViewModel(fragment, exerciseCoordinator, navigator);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
