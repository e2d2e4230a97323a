package com.melvara.android.simulator.simulator.exercise_cost;

import La.b_2;

import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel;

/**
 * Only the fragment feeds this view model. Each get() reads fragmentProvider and calls the module
 * again; any other type from that source throws ClassCastException.
 */
public final class SimulatorExerciseCostModule_Companion_ProvideViewModelFactory implements b_2 {
  private final pb.a_2 fragmentProvider;

  public SimulatorExerciseCostModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SimulatorExerciseCostViewModel get() {
    return provideViewModel((SimulatorExerciseCostFragment) fragmentProvider.get());
  }

  public static SimulatorExerciseCostModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider) {
    return new SimulatorExerciseCostModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static SimulatorExerciseCostViewModel provideViewModel(
      SimulatorExerciseCostFragment fragment) {
    SimulatorExerciseCostViewModel model = SimulatorExerciseCostModule.Companion.provideViewModel(fragment);
    U7.b_2.j(model);
    return model;
  }
}
