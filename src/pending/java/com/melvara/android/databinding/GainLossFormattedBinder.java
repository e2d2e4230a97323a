package com.melvara.android.databinding;

import android.content.Context;

import com.cynoro.core.rx.Optional;
import com.cynoro.design.KeyValueItemView;

import java.text.NumberFormat;

/**
 * Selector 0 formats the second shares-unit amount and every other value the first. Both use the
 * stored NumberFormat.
 */
public final class GainLossFormattedBinder implements Db.k {
  public final NumberFormat format;
  public final Context context;
  public final KeyValueItemView view;
  public final int selector;

  public GainLossFormattedBinder(NumberFormat format, Context context, KeyValueItemView view, int selector) {
    this.selector = selector;
    this.format = format;
    this.context = context;
    this.view = view;
  }

  @Override
  public final Object invoke(Object input) {
    int selector = this.selector;
    // The input is cast up front, so any non-Optional input throws ClassCastException.
    Optional value = (Optional)input;
    switch (selector) {
      case 0:
        return ExerciseGainLossCardViewBingdingsKt.formatSecondSharesUnits(this.format, this.context, this.view, value);
      default:
        return ExerciseGainLossCardViewBingdingsKt.formatFirstSharesUnits(this.format, this.context, this.view, value);
    }
  }
}
