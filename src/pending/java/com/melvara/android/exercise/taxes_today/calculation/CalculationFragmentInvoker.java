/*
 * Wraps an ExerciseTaxesTodayCalculationFragment with a fixed selector id, so that one class can
 * serve as three different no-argument callbacks. Each call resolves option params, exercise input
 * or the tax scenario from that fragment.
 */
package com.melvara.android.exercise.taxes_today.calculation;

// Shared no-argument callback; id selects which fragment method invoke() delegates to.
public final class CalculationFragmentInvoker implements Db.a_2 {
   public final int id;
   public final ExerciseTaxesTodayCalculationFragment fragment;

   public CalculationFragmentInvoker(ExerciseTaxesTodayCalculationFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return ExerciseTaxesTodayCalculationFragment.resolveOptionParams(this.fragment);
      case 1:
         return ExerciseTaxesTodayCalculationFragment.resolveExerciseInput(this.fragment);
      // No id is rejected. Any value other than 0 or 1, such as 2, 7 or -1, reaches
      // resolveTaxScenario.
      default:
         return ExerciseTaxesTodayCalculationFragment.resolveTaxScenario(this.fragment);
      }
   }
}
