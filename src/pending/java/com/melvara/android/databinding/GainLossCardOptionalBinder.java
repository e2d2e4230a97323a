/*
 * Holds a context and a key-value row view, and on each call passes them with an Optional input to
 * one of two share-unit label formatters. Selector 0 picks the second label and every other value
 * picks the first. The input is cast to Optional before the switch, so a non-Optional input throws
 * whichever selector is set.
 */
package com.melvara.android.databinding;

import android.content.Context;

import com.cynoro.core.rx.Optional;
import com.cynoro.design.KeyValueItemView;

public final class GainLossCardOptionalBinder implements Db.k {
  public final Context context;
  public final KeyValueItemView view;
  public final int selector;

  public GainLossCardOptionalBinder(Context context, KeyValueItemView view, int selector) {
    this.selector = selector;
    this.context = context;
    this.view = view;
  }

  @Override
  public final Object invoke(Object input) {
    int selector = this.selector;
    Optional value = (Optional)input;
    switch (selector) {
      case 0:
        return ExerciseGainLossCardViewBingdingsKt.formatSecondSharesUnitLabel(this.context, this.view, value);
      default:
        return ExerciseGainLossCardViewBingdingsKt.formatFirstSharesUnitLabel(this.context, this.view, value);
    }
  }
}
