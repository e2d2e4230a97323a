package com.melvara.android.simulator.estimated_amt;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel;

/**
 * Builds SimulatorEstimatedAmtViewModel from the fragment and an ExerciseCoordinator.
 */
public final class SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 exerciseCoordinatorProvider;

  public SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 exerciseCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
  }

  /**
   * Both providers are asked again on every call. The casts throw ClassCastException if the
   * providers were passed to create in swapped order.
   */
  @Override
  public SimulatorEstimatedAmtViewModel get() {
    return provideViewModel((SimulatorEstimatedAmtFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get());
  }

  public static SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 exerciseCoordinatorProvider) {
    return new SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider);
  }

  public static SimulatorEstimatedAmtViewModel provideViewModel(
      SimulatorEstimatedAmtFragment fragment, ExerciseCoordinator exerciseCoordinator) {
    SimulatorEstimatedAmtViewModel instance = SimulatorEstimatedAmtModule.Companion.provideViewModel(fragment, exerciseCoordinator);
    U7.b_2.j(instance);
    return instance;
  }
}
