/*
 * Binds the exercise gain/loss card's views to the reactive streams of a GainLossViewModel. The
 * Flowable entry point hands each emitted view model to bindViewModel through bindTo, and
 * bindViewModel subscribes each row of the card to one or more of that model's Flowables,
 * formatting amounts and quantities into text. A positive selected quantity controls both whether
 * the market value and exercise price rows show and which info action the icon triggers. The share
 * rows show only when their quantity holds a value, and the gain row falls back to a
 * to-be-determined text.
 */
package com.melvara.android.databinding

import android.content.Context
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.text.pluralUnits
import com.melvara.android.text.shortNameOrBlank
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import java.text.NumberFormat

fun ExerciseGainLossCardBinding.bindGainLossFlowable(
    context: Context,
    currencyFormatter: CurrencyAmountFormatter,
    numberFormatter: NumberFormat,
    percentageFormatter: NumberFormat,
    gainLossViewModel: Flowable<GainLossViewModel>
) {
    // The card's root view and the "gainLossCard" tag go to bindTo, and each view model the stream
    // emits is bound through bindViewModel.
    gainLossViewModel.bindTo(root, "gainLossCard") { viewModel ->
        bindViewModel(
            context = context,
            currencyFormatter = currencyFormatter,
            numberFormatter = numberFormatter,
            percentageFormatter = percentageFormatter,
            gainLossViewModel = viewModel
        )
    }
}

fun ExerciseGainLossCardBinding.bindViewModel(
    context: Context,
    currencyFormatter: CurrencyAmountFormatter,
    numberFormatter: NumberFormat,
    percentageFormatter: NumberFormat,
    gainLossViewModel: GainLossViewModel
) {

    // Each emission is the click action built from the latest price, market value and quantity.
    gainLossInfoIcon
        .bindClicks(
            Flowables.combineLatest(
                gainLossViewModel.exercisePrice,
                gainLossViewModel.marketValue,
                gainLossViewModel.totalSelectedQuantity
            ) { exercisePrice, marketValue, totalQuantity ->
                {
                    // A quantity of zero or less means nothing usable is selected, so a quantity
                    // of 0 takes the to-be-determined branch instead of the computed explanation.
                    if (totalQuantity > 0L) {
                        // The price, the market value amount and the quantity are formatted into
                        // strings before the view model receives them.
                        gainLossViewModel.onExerciseGainLossCalculatedInfoClicked(
                            currencyFormatter.format(exercisePrice),
                            currencyFormatter.format(marketValue.amount),
                            numberFormatter.format(totalQuantity)
                        )
                    } else {
                        gainLossViewModel.onExerciseGainLossTbdInfoClicked()
                    }
                }
            }
        )

    with(marketValueKeyValue) {
        // This row uses the same positive-quantity test as the info click, so it hides when the
        // click would show the to-be-determined explanation.
        bindVisibility(gainLossViewModel.totalSelectedQuantity.map { it > 0L })
        // The key label is chosen by the kind of market value, and FairMarketValue maps to the
        // fair market value string.
        bindKey(gainLossViewModel.marketValue.map { marketValue ->
            when (marketValue) {
                is GainLossViewModel.MarketValue.FairMarketValue -> getString(R.string.common_fair_market_value)
            }
        })
        bindValue(gainLossViewModel.marketValue.map { marketValue -> currencyFormatter.format(marketValue.amount) })
    }

    with(gainLossExercisePrice) {
        bindVisibility(gainLossViewModel.totalSelectedQuantity.map { it > 0L })
        bindValue(gainLossViewModel.exercisePrice.map { exercisePrice -> currencyFormatter.format(exercisePrice) })
    }

    with(firstExerciseSharesKeyValue) {
        // The row is visible only when the wrapped value is non-null, so the empty-string
        // fallbacks in the key and value below appear only while the row is hidden.
        bindVisibility(gainLossViewModel.firstShareQuantity.map { it.value != null })
        bindKey(gainLossViewModel.firstShareQuantity.map { shareQuantity ->
            shareQuantity.value?.exerciseQuantityType?.let { exerciseQuantityType ->
                getString(R.string.common_unit_x_shares, exerciseQuantityType.shortNameOrBlank(context))
            } ?: ""
        })
        // The quantity and unit type are destructured. For example, 100 is formatted by
        // numberFormatter and then joined with the unit's plural name through the holding-quantity
        // string.
        bindValue(gainLossViewModel.firstShareQuantity.map { shareQuantity ->
            shareQuantity.value?.let { (exerciseQuantityType, quantity) ->
                getString(
                    R.string.security_holding_quantity_units,
                    numberFormatter.format(quantity),
                    exerciseQuantityType.pluralUnits(context)
                )
            } ?: ""
        })
    }

    with(secondExerciseSharesKeyValue) {
        // The second share row uses the same rules as the first, fed from secondShareQuantity.
        bindVisibility(gainLossViewModel.secondShareQuantity.map { it.value != null })
        bindKey(gainLossViewModel.secondShareQuantity.map { shareQuantity ->
            shareQuantity.value?.exerciseQuantityType?.let { exerciseQuantityType ->
                getString(R.string.common_unit_x_shares, exerciseQuantityType.shortNameOrBlank(context))
            } ?: ""
        })
        bindValue(gainLossViewModel.secondShareQuantity.map { shareQuantity ->
            shareQuantity.value?.let { (exerciseQuantityType, quantity) ->
                getString(
                    R.string.security_holding_quantity_units,
                    numberFormatter.format(quantity),
                    exerciseQuantityType.pluralUnits(context)
                )
            } ?: ""
        })
    }

    with(exerciseGainKeyValue) {
        // The amount is shown as its absolute value, so a gain of -250 displays as 250 in the same
        // currency.
        bindValue(gainLossViewModel.exerciseGain.map { exerciseGain ->
            val absoluteGain = exerciseGain.value?.let { CurrencyAmount(it.currency, it.amount.abs()) }

            // When the gain has no value yet, the row shows the to-be-determined string instead of
            // an amount.
            absoluteGain?.let { currencyFormatter.format(it) } ?: getString(R.string.common_tbd)
        })
        // The same exerciseGain stream also feeds bindOptionalDeltaCurrency, separate from the
        // absolute amount bound above.
        bindOptionalDeltaCurrency(gainLossViewModel.exerciseGain)
    }
}
