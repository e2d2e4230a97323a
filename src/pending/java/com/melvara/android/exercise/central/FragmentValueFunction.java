package com.melvara.android.exercise.central;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.PaymentType;

/**
 * Routes one changed value to a fragment handler chosen by $switching_field, and each handler
 * expects a different input type. Selector 0 takes an Optional, 1 a String and 2 a PaymentType;
 * any other selector takes an Optional for onSecondOptionalChanged.
 */
public final class FragmentValueFunction implements k {
  public final int $switching_field;

  public final ExerciseCentralFragment fragment;

  public FragmentValueFunction(ExerciseCentralFragment fragment,
      int $switching_field) {
    this.$switching_field = $switching_field;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast is chosen by the selector, so passing, say, a String to an instance built with
    // selector 2 throws ClassCastException.
    switch ($switching_field) {
      case 0:
      return ExerciseCentralFragment.onOptionalChanged(this.fragment, (Optional) value);
      case 1:
      return ExerciseCentralFragment.onTextChanged(this.fragment, (String) value);
      case 2:
      return ExerciseCentralFragment.onPaymentTypeChanged(this.fragment, (PaymentType) value);
      default: 
      return ExerciseCentralFragment.onSecondOptionalChanged(this.fragment, (Optional) value);
    }
  }
}
