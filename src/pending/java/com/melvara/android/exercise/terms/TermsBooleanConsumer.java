/*
 * Holds an ExerciseTermsViewModel and a selector id, and forwards a checked state either to the
 * payment agreement toggle or to the payment terms toggle on that view model.
 */
package com.melvara.android.exercise.terms;

import Db.k;

import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

// Shared one-argument callback taking a checked state; id selects the delegate.
public final class TermsBooleanConsumer implements k {
   public final int id;
   public final ExerciseTermsViewModel viewModel;

   public TermsBooleanConsumer(ExerciseTermsViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing happens before the switch, so both branches share its failure cases. A null value
      // throws NullPointerException, and a non-Boolean value throws ClassCastException.
      boolean checked = (Boolean)value;
      switch(this.id) {
      case 0:
         return ExerciseTermsFragment.paymentAgreementToggled(this.viewModel, checked);
      // Any id other than 0, such as 1 or 5, is treated as the payment terms toggle.
      default:
         return ExerciseTermsFragment.paymentTermsToggled(this.viewModel, checked);
      }
   }
}
