/*
 * Maps values emitted for the select-options screen to static helpers of the fragment, one helper
 * per lambdaId, each receiving the fragment and the cast argument. Ids 0 to 13 pick formatter,
 * error or hint helpers for the two quantity fields, the subtitle, the subtotal, the exercise
 * spread, the grant label and the market value texts. Any other id runs secondQuantityHint.
 */
package com.melvara.android.exercise.select_options;

import Db.k;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

import java.util.List;
import java.util.Set;

import qb.l_2;

// Each lambdaId selects one of the fragment's lambda bodies.
public final class SelectOptionsFragmentConsumer implements k {
   public final int lambdaId;
   public final ExerciseSelectOptionsFragment fragment;

   public SelectOptionsFragmentConsumer(ExerciseSelectOptionsFragment exerciseSelectOptionsFragment, int i) {
      this.lambdaId = i;
      this.fragment = exerciseSelectOptionsFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      // The expected argument type depends on the id: Set for 0 and 3, List for 2, 8 and default,
      // Optional for 1, 4, 6, 9, 11, 12 and 13, and a single type each for 5, 7 and 10. A
      // mismatched pairing throws ClassCastException.
      switch (this.lambdaId) {
         case 0:
            return ExerciseSelectOptionsFragment.secondQuantityError(this.fragment, (Set)obj);
         case 1:
            return ExerciseSelectOptionsFragment.formatSecondMaxSuffix(this.fragment, (Optional)obj);
         case 2:
            return ExerciseSelectOptionsFragment.formatFirstQuantityHint(this.fragment, (List)obj);
         case 3:
            return ExerciseSelectOptionsFragment.firstQuantityError(this.fragment, (Set)obj);
         case 4:
            return ExerciseSelectOptionsFragment.formatFirstMaxSuffix(this.fragment, (Optional)obj);
         case 5:
            return ExerciseSelectOptionsFragment.formatSubtitle(this.fragment, (ExerciseSelectOptionsViewModel.SubtitleTextInfo)obj);
         case 6:
            return ExerciseSelectOptionsFragment.formatFirstQuantity(this.fragment, (Optional)obj);
         case 7:
            return ExerciseSelectOptionsFragment.formatSubtotal(this.fragment, (CurrencyAmount)obj);
         case 8:
            // This takes the same List type as case 2 and default, so confusing those ids would
            // not fail at the cast but would call a different helper.
            return ExerciseSelectOptionsFragment.checkMultipleSecurityTypes(this.fragment, (List)obj);
         case 9:
            return ExerciseSelectOptionsFragment.formatExerciseSpread(this.fragment, (Optional)obj);
         case 10:
            return ExerciseSelectOptionsFragment.formatGrantLabel(this.fragment, (l_2)obj);
         case 11:
            return ExerciseSelectOptionsFragment.fairMarketValueHeaderText(this.fragment, (Optional)obj);
         case 12:
            return ExerciseSelectOptionsFragment.formatMarketValuePerShare(this.fragment, (Optional)obj);
         case 13:
            return ExerciseSelectOptionsFragment.formatSecondQuantity(this.fragment, (Optional)obj);
         default:
            return ExerciseSelectOptionsFragment.secondQuantityHint(this.fragment, (List)obj);
      }
   }
}
