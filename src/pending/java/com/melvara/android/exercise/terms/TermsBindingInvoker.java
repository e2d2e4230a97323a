/*
 * Holds a CartaExercisePaymentViewBinding and a selector id, so that one class can act as either
 * of two callbacks. One returns the payment agreement text from that binding, the other the terms
 * text.
 */
package com.melvara.android.exercise.terms;

import com.melvara.android.databinding.CartaExercisePaymentViewBinding;

// Shared no-argument callback over the payment view binding; id selects the delegate.
public final class TermsBindingInvoker implements Db.a_2 {
   public final int id;
   public final CartaExercisePaymentViewBinding binding;

   public TermsBindingInvoker(CartaExercisePaymentViewBinding binding, int id) {
      this.id = id;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return ExerciseTermsFragment.paymentAgreementTextValue(this.binding);
      // Every id except 0 lands here. Both 1 and 42 return the terms text.
      default:
         return ExerciseTermsFragment.termsTextValue(this.binding);
      }
   }
}
