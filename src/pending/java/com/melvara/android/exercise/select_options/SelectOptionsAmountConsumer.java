/*
 * Routes a BigDecimal quantity to an ExerciseSelectOptionsViewModel through one of two static
 * helpers of ExerciseSelectOptionsFragment, chosen by lambdaId.
 */
package com.melvara.android.exercise.select_options;

import Db.k;

import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

import java.math.BigDecimal;

// Each lambdaId selects one of the fragment's lambda bodies.
public final class SelectOptionsAmountConsumer implements k {
   public final int lambdaId;
   public final ExerciseSelectOptionsViewModel viewModel;

   public SelectOptionsAmountConsumer(ExerciseSelectOptionsViewModel exerciseSelectOptionsViewModel, int i) {
      this.lambdaId = i;
      this.viewModel = exerciseSelectOptionsViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      // Id 0 updates the first quantity, and any other id, not just 1, updates the second. The
      // argument is cast to BigDecimal, so a value of another type throws ClassCastException,
      // while null passes the cast.
      switch (this.lambdaId) {
         case 0:
            return ExerciseSelectOptionsFragment.updateFirstQuantity(this.viewModel, (BigDecimal)obj);
         default:
            return ExerciseSelectOptionsFragment.updateSecondQuantity(this.viewModel, (BigDecimal)obj);
      }
   }
}
