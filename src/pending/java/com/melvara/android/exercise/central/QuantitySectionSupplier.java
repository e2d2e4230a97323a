/*
 * Wraps a QuantitySectionViewModel with a selector for two no-argument calls. invoke() calls
 * quantitySectionAction when $switching_field is 0 and quantitySectionSecondAction otherwise.
 */
package com.melvara.android.exercise.central;

import com.melvara.viewmodel.exercise.central.QuantitySectionViewModel;

public final class QuantitySectionSupplier implements Db.a_2 {
  public final int $switching_field;

  public final QuantitySectionViewModel quantitySection;

  public QuantitySectionSupplier(QuantitySectionViewModel quantitySection,
      int $switching_field) {
    this.$switching_field = $switching_field;
    this.quantitySection = quantitySection;
  }

  @Override
  public final Object invoke() {
    switch ($switching_field) {
      case 0:
      return ExerciseCentralFragment.quantitySectionAction(this.quantitySection);
      // Every selector other than 0, including negative ones, reaches quantitySectionSecondAction.
      default: 
      return ExerciseCentralFragment.quantitySectionSecondAction(this.quantitySection);
    }
  }
}
