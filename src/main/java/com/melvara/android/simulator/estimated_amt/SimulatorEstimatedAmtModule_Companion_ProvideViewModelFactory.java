/*
 * Builds a SimulatorEstimatedAmtViewModel from the fragment and an ExerciseCoordinator, fetched
 * from two providers on every get. The static provideViewModel passes both to
 * SimulatorEstimatedAmtModule.Companion and rejects a null result, and can be called directly with
 * values already in hand.
 */
package com.melvara.android.simulator.estimated_amt;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel;

public final class SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider exerciseCoordinatorProvider;

  /**
   * Fragment comes first and coordinator second; both are raw Providers, so swapping them fails
   * only at the casts in get.
   */
  public SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
  }

  @Override
  public SimulatorEstimatedAmtViewModel get() {
    // Each call fetches both values and builds a new view model.
    return provideViewModel((SimulatorEstimatedAmtFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get());
  }

  public static SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider) {
    return new SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider);
  }

  public static SimulatorEstimatedAmtViewModel provideViewModel(
      SimulatorEstimatedAmtFragment fragment, ExerciseCoordinator exerciseCoordinator) {
    SimulatorEstimatedAmtViewModel instance = SimulatorEstimatedAmtModule.Companion.provideViewModel(fragment, exerciseCoordinator);
    // Throws NullPointerException if the module returns null, so the fragment's viewModel field is
    // never set to null from here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
