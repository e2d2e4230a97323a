/*
 * Builds a SimulatorTaxBreakdownViewModel by handing an exercise coordinator and the fragment to
 * SimulatorTaxBreakdownModule.Companion.provideViewModel. Both arguments are taken from providers
 * each time get is called. The static provideViewModel checks the module's result for null before
 * returning it, so the injection site never receives a null view model.
 */
package com.melvara.android.simulator.tax_breakdown;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel;

public final class SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  public SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and asks the module for a new
   * view model.
   */
  @Override
  public SimulatorTaxBreakdownViewModel get() {
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (SimulatorTaxBreakdownFragment) fragmentProvider.get());
  }

  public static SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider) {
    return new SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider);
  }

  public static SimulatorTaxBreakdownViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, SimulatorTaxBreakdownFragment fragment) {
    SimulatorTaxBreakdownViewModel viewModel = SimulatorTaxBreakdownModule.Companion.provideViewModel(exerciseCoordinator, fragment);
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returned
    // null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
