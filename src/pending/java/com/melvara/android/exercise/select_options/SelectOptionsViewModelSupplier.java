/*
 * Turns one of three click handlers on an ExerciseSelectOptionsViewModel into a no-argument call:
 * clickFmvInFluxInfo, clickNextButton or clickNextFromSecondQuantity.
 */
package com.melvara.android.exercise.select_options;

import Db.a_2;

import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

// Each lambdaId selects one of the fragment's lambda bodies.
public final class SelectOptionsViewModelSupplier implements a_2 {
   public final int lambdaId;
   public final ExerciseSelectOptionsViewModel viewModel;

   public SelectOptionsViewModelSupplier(ExerciseSelectOptionsViewModel exerciseSelectOptionsViewModel, int i) {
      this.lambdaId = i;
      this.viewModel = exerciseSelectOptionsViewModel;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 1 are matched; 2 and every other value run clickNextFromSecondQuantity.
      switch (this.lambdaId) {
         case 0:
            return ExerciseSelectOptionsFragment.clickFmvInFluxInfo(this.viewModel);
         case 1:
            return ExerciseSelectOptionsFragment.clickNextButton(this.viewModel);
         default:
            return ExerciseSelectOptionsFragment.clickNextFromSecondQuantity(this.viewModel);
      }
   }
}
