/*
 * Holds an ExerciseTermsFragment and a selector id, so that one class can serve as three
 * no-argument callbacks. They build the documents mapper, fetch option params or fetch exercise
 * input for that fragment.
 */
package com.melvara.android.exercise.terms;

// Shared no-argument callback; id selects which fragment method invoke() delegates to.
public final class TermsFragmentInvoker implements Db.a_2 {
   public final int id;
   public final ExerciseTermsFragment fragment;

   public TermsFragmentInvoker(ExerciseTermsFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return ExerciseTermsFragment.createDocumentsMapper(this.fragment);
      case 1:
         return ExerciseTermsFragment.fetchOptionParams(this.fragment);
      // Ids other than 0 and 1 are not rejected. An id of 2 or 9 both fetch exercise input.
      default:
         return ExerciseTermsFragment.fetchExerciseInput(this.fragment);
      }
   }
}
