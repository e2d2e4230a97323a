/*
 * Defers reading one value of an ExerciseHistoryFragment until invoke is called: the exercises
 * mapper, or its corporation, company or security id, or its security type.
 */
package com.melvara.android.exercise.history;

import Db.a_2;

// Each lambdaId selects one of the fragment's lambda bodies.
public final class ExerciseHistoryFragmentSupplier implements a_2 {
   public final int lambdaId;
   public final ExerciseHistoryFragment fragment;

   public ExerciseHistoryFragmentSupplier(ExerciseHistoryFragment exerciseHistoryFragment, int i) {
      this.lambdaId = i;
      this.fragment = exerciseHistoryFragment;
   }

   @Override
   public final Object invoke() {
      // Only 0 to 3 are matched; every other id, for example 4 or -1, falls to default and returns
      // securityTypeFor.
      switch (this.lambdaId) {
         case 0:
            return ExerciseHistoryFragment.exercisesMapperFor(this.fragment);
         case 1:
            return ExerciseHistoryFragment.corporationIdFor(this.fragment);
         case 2:
            return ExerciseHistoryFragment.companyIdFor(this.fragment);
         case 3:
            return ExerciseHistoryFragment.securityIdFor(this.fragment);
         default:
            return ExerciseHistoryFragment.securityTypeFor(this.fragment);
      }
   }
}
