/*
 * Pairs an ExerciseBankSectionViewModel with a selector so one class serves two no-argument calls.
 * When $switching_field is 0, invoke() calls bankSectionAction; for any other value it calls
 * bankSectionSecondAction.
 */
package com.melvara.android.exercise.central;

import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModel;

public final class BankSectionSupplier implements Db.a_2 {
  public final int $switching_field;

  public final ExerciseBankSectionViewModel bankSection;

  public BankSectionSupplier(ExerciseBankSectionViewModel bankSection,
      int $switching_field) {
    this.$switching_field = $switching_field;
    this.bankSection = bankSection;
  }

  @Override
  public final Object invoke() {
    switch ($switching_field) {
      case 0:
      return ExerciseCentralFragment.bankSectionAction(this.bankSection);
      // Every non-zero selector lands here, including negatives; for example, 1 or 5 both call
      // bankSectionSecondAction.
      default: 
      return ExerciseCentralFragment.bankSectionSecondAction(this.bankSection);
    }
  }
}
