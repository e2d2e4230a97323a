/*
 * Pairs a SimulatorExerciseCostFragment with a selector, so that invoke() later runs one of two
 * static producers for it.
 */
package com.melvara.android.simulator.simulator.exercise_cost;

/**
 * Calls one of the fragment's deferred value producers, chosen by the selector.
 */
public final class SimulatorExerciseCostFragmentInvoker implements Db.a_2 {
  public SimulatorExerciseCostFragmentInvoker(
      SimulatorExerciseCostFragment fragment,
      int selector
  ) {
    this.selector = selector;
    this.fragment = fragment;
  }

  public final int selector;
  public final SimulatorExerciseCostFragment fragment;

  @Override
  public Object invoke() {
    // Only 0 selects buildCardMapper; every other value, for example 1 or -3, calls
    // getOptionGrantsFor, and each invoke repeats the call.
    switch (selector) {
      case 0: return SimulatorExerciseCostFragment.buildCardMapper(fragment);
      default: return SimulatorExerciseCostFragment.getOptionGrantsFor(fragment);
    }
  }
}
