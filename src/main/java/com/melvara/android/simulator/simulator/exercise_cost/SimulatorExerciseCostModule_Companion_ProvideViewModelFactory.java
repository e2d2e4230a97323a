/*
 * Builds a SimulatorExerciseCostViewModel from the fragment alone. get() takes the fragment from
 * the stored provider, casts it and passes it to provideViewModel, which delegates to the module's
 * companion and throws NullPointerException if that returns null.
 */
package com.melvara.android.simulator.simulator.exercise_cost;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel;

public final class SimulatorExerciseCostModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public SimulatorExerciseCostModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call goes through the provider and the companion again; the factory keeps no result.
   */
  @Override
  public SimulatorExerciseCostViewModel get() {
    return provideViewModel((SimulatorExerciseCostFragment) fragmentProvider.get());
  }

  public static SimulatorExerciseCostModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new SimulatorExerciseCostModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static SimulatorExerciseCostViewModel provideViewModel(
      SimulatorExerciseCostFragment fragment) {
    SimulatorExerciseCostViewModel model = SimulatorExerciseCostModule.Companion.provideViewModel(fragment);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
