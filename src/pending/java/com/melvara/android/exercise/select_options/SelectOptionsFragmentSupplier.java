/*
 * Lazily runs one of two loaders on an ExerciseSelectOptionsFragment: the option parameters for id
 * 0, and the exercise input for every other id.
 */
package com.melvara.android.exercise.select_options;

import Db.a_2;

// Each lambdaId selects one of the fragment's lambda bodies.
public final class SelectOptionsFragmentSupplier implements a_2 {
   public final int lambdaId;
   public final ExerciseSelectOptionsFragment fragment;

   public SelectOptionsFragmentSupplier(ExerciseSelectOptionsFragment exerciseSelectOptionsFragment, int i) {
      this.lambdaId = i;
      this.fragment = exerciseSelectOptionsFragment;
   }

   @Override
   public final Object invoke() {
      // Returns whatever the chosen loader returns and stores nothing, so each invoke calls the
      // loader again.
      switch (this.lambdaId) {
         case 0:
            return ExerciseSelectOptionsFragment.loadOptionParams(this.fragment);
         default:
            return ExerciseSelectOptionsFragment.loadExerciseInput(this.fragment);
      }
   }
}
