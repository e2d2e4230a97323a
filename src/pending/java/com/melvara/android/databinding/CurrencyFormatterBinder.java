/*
 * Wraps a currency formatter with a fixed selector and turns one input into formatted output.
 * Selector 0 casts the input to a market value, and any other selector casts it to a plain
 * currency amount; both are formatted with the same stored formatter.
 */
package com.melvara.android.databinding;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.ui.text.CurrencyAmountFormatter;
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel;

public final class CurrencyFormatterBinder implements Db.k {
  public final CurrencyAmountFormatter formatter;
  public final int selector;

  public CurrencyFormatterBinder(CurrencyAmountFormatter formatter, int selector) {
    this.selector = selector;
    this.formatter = formatter;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.selector) {
      case 0:
        return ExerciseGainLossCardViewBingdingsKt.formatMarketValue(this.formatter, (GainLossViewModel.MarketValue)input);
      default:
        return ExerciseGainLossCardViewBingdingsKt.formatExercisePrice(this.formatter, (CurrencyAmount)input);
    }
  }
}
