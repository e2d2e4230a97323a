/*
 * Holds an ExerciseTermsViewModel and a selector id, so that one class can serve as any of three
 * click callbacks. Each one forwards the payment terms link, signature exercise or exercise button
 * click to that view model.
 */
package com.melvara.android.exercise.terms;

import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

// Shared no-argument callback over the view model; id selects the delegate.
public final class TermsViewModelInvoker implements Db.a_2 {
   public final int id;
   public final ExerciseTermsViewModel viewModel;

   public TermsViewModelInvoker(ExerciseTermsViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return ExerciseTermsFragment.onPaymentTermsLinkClicked(this.viewModel);
      case 1:
         return ExerciseTermsFragment.onSignatureExerciseClicked(this.viewModel);
      // All ids other than 0 and 1, such as 2 or 10, are handled as the exercise button click.
      default:
         return ExerciseTermsFragment.onExerciseButtonClicked(this.viewModel);
      }
   }
}
