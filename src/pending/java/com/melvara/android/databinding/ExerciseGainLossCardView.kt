/*
 * Extension functions on ExerciseGainLossCardBinding fill an exercise gain/loss card from a
 * GainLossViewModel. bindGainLossFlowable passes the root view, the key "gainLossCard" and a
 * lambda to bindTo, and that lambda calls bindViewModel with the view model it is given.
 * bindViewModel takes the view model's exercise price, market value, selected quantity, share
 * quantities and gain. From them it builds the lambdas and strings handed to each row's bind
 * helpers: visibility, key, info icon, click action and value. The formatters are passed in once
 * and used by every row, so currency, number and percent text come out in the same format across
 * the card.
 */
package com.melvara.android.databinding

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.melvara.android.R.drawable
import com.melvara.android.R.string
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.melvara.android.text.pluralUnits
import com.melvara.android.text.shortNameOrBlank
import com.melvara.android.view.getString
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.rx.Optional
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import q.b.c0.f
import q.b.g
import java.text.NumberFormat

fun ExerciseGainLossCardBinding.bindGainLossFlowable(
    context: Context,
    currencyFormatter: CurrencyAmountFormatter,
    numberFormatter: NumberFormat,
    percentageFormatter: NumberFormat,
    gainLossViewModel: g<GainLossViewModel>
) {
    // Each view model that reaches this lambda is bound in full through bindViewModel, with the
    // same four formatters the caller supplied.
    gainLossViewModel.bindTo(root, "gainLossCard") { viewModel ->
        bindViewModel(context, currencyFormatter, numberFormatter, percentageFormatter, viewModel)
    }
}

/**
 * Every row draws on its own view model sources, so a row's visibility, key, icon and value are
 * each set separately rather than from one combined state.
 */
fun ExerciseGainLossCardBinding.bindViewModel(
    context: Context,
    currencyFormatter: CurrencyAmountFormatter,
    numberFormatter: NumberFormat,
    percentageFormatter: NumberFormat,
    gainLossViewModel: GainLossViewModel
) {
    // Each combination of price, market value and quantity yields the action for the info icon
    gainLossInfoIcon.bindClicks(
        g.i(
            gainLossViewModel.exercisePrice,
            gainLossViewModel.marketValue,
            gainLossViewModel.totalSelectedQuantity,
            f<CurrencyAmount, GainLossViewModel.MarketValue, Long, () -> Unit> { exercisePrice, marketValue, totalQuantity ->
                {
                    // A quantity of zero or less means nothing is selected, so the TBD explanation
                    // is shown instead of a calculation. With 250 selected, the price and market
                    // amount are formatted as currency, and 250 goes through numberFormatter
                    // before all three are passed on.
                    if (totalQuantity > 0L) {
                        val formattedQuantity = numberFormatter.format(totalQuantity)
                        gainLossViewModel.onExerciseGainLossCalculatedInfoClicked(
                            currencyFormatter.format(exercisePrice),
                            currencyFormatter.format(marketValue.amount),
                            formattedQuantity
                        )
                    } else {
                        gainLossViewModel.onExerciseGainLossTbdInfoClicked()
                    }
                }
            }
        )
    )

    marketValueKeyValue.run {
        // The row shows only when the selected quantity is above zero, the same test the info icon
        // click uses, so the row and the calculated explanation agree.
        bindVisibility(
            gainLossViewModel.totalSelectedQuantity
                .E { it > 0 }
        )

        bindKey(
            gainLossViewModel.marketValue
                .E {
                    // The label follows the market value subtype. This when is an expression with
                    // no else, so the compiler demands a branch for every subtype, and a new
                    // subtype needs a label here.
                    getString(
                        when (it) {
                            is GainLossViewModel.MarketValue.FairMarketValue -> string.common_fair_market_value
                            is GainLossViewModel.MarketValue.PublicMarketValue -> string.common_market_value
                            is GainLossViewModel.MarketValue.LimitPrice -> string.common_limit_price
                        }
                    )
                }
        )

        bindInfoIcon(
            gainLossViewModel.marketValue
                .E {
                    // Fair market value never gets an icon. Public market value and limit price
                    // get the question-mark drawable only when a discount is set; otherwise null
                    // is wrapped in the Optional.
                    Optional(
                        when (it) {
                            is GainLossViewModel.MarketValue.FairMarketValue -> null
                            is GainLossViewModel.MarketValue.PublicMarketValue -> when {
                                it.discount != null -> AppCompatResources
                                    .getDrawable(context, drawable.ic_question_mark_info)
                                else -> null
                            }
                            is GainLossViewModel.MarketValue.LimitPrice -> when {
                                it.discount != null -> AppCompatResources
                                    .getDrawable(context, drawable.ic_question_mark_info)
                                else -> null
                            }
                        }
                    )
                }
        )

        bindInfoIconClicks(
            gainLossViewModel.marketValue
                .E {
                    {
                        // The click action repeats the discount check used for the icon, so a
                        // value without a discount does nothing when tapped. Its body text inserts
                        // the discount as formatted by percentageFormatter.
                        when (it) {
                            is GainLossViewModel.MarketValue.FairMarketValue -> Unit
                            is GainLossViewModel.MarketValue.PublicMarketValue -> {
                                if (it.discount != null) {
                                    gainLossViewModel.onMarketPriceInfoClicked(
                                        titleText = getString(string.common_market_value),
                                        bodyText = getString(
                                            string.exercise_gain_loss_market_price_buffer_applied_description_x,
                                            percentageFormatter.format(it.discount)
                                        )
                                    )
                                }
                            }
                            is GainLossViewModel.MarketValue.LimitPrice -> {
                                if (it.discount != null) {
                                    gainLossViewModel.onMarketPriceInfoClicked(
                                        titleText = getString(string.common_limit_price),
                                        bodyText = getString(
                                            string.exercise_gain_loss_limit_price_buffer_applied_description_x,
                                            percentageFormatter.format(it.discount)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
        )

        // The value shows the amount of whichever subtype arrives, whatever label the key carries.
        bindValue(
            gainLossViewModel.marketValue
                .E { currencyFormatter.format(it.amount) }
        )
    }

    gainLossExercisePrice.run {
        // This row uses the same quantity test as the market value row, so the two appear and hide
        // together.
        bindVisibility(
            gainLossViewModel.totalSelectedQuantity
                .E { it > 0 }
        )

        bindValue(
            gainLossViewModel.exercisePrice
                .E { currencyFormatter.format(it) }
        )
    }

    firstExerciseSharesKeyValue.run {
        // The row is visible only while firstShareQuantity holds a value. When it is null, both
        // key and value fall back to an empty string through orEmpty.
        bindVisibility(
            gainLossViewModel.firstShareQuantity
                .E { it.value != null }
        )

        bindKey(
            gainLossViewModel.firstShareQuantity
                .E {
                    it.value?.exerciseQuantityType
                        ?.let { exerciseQuantityType ->
                            val unitName = exerciseQuantityType.shortNameOrBlank(context)
                            // The unit's short name can be blank, so the key may carry the shares
                            // label with no unit name in it.
                            getString(string.common_unit_x_shares, unitName)
                        }
                        .orEmpty()
                }
        )

        bindValue(
            gainLossViewModel.firstShareQuantity.E { share ->
                share.value
                    ?.let { (exerciseQuantityType, exerciseQuantity) ->
                        val quantity = numberFormatter.format(exerciseQuantity)
                        val units = exerciseQuantityType.pluralUnits(context)
                        // Destructuring yields the quantity type first and the quantity second.
                        // The formatted quantity and the plural unit name fill the holding
                        // quantity template.
                        getString(string.security_holding_quantity_units, quantity, units)
                    }
                    .orEmpty()
            }
        )
    }

    secondExerciseSharesKeyValue.run {
        // This row mirrors the first share row but reads secondShareQuantity, so any change to one
        // row should be made to the other.
        bindVisibility(
            gainLossViewModel.secondShareQuantity
                .E { it.value != null }
        )

        bindKey(
            gainLossViewModel.secondShareQuantity
                .E {
                    it.value?.exerciseQuantityType
                        ?.let { exerciseQuantityType ->
                            val unitName = exerciseQuantityType.shortNameOrBlank(context)
                            getString(string.common_unit_x_shares, unitName)
                        }
                        .orEmpty()
                }
        )

        bindValue(
            gainLossViewModel.secondShareQuantity.E { share ->
                share.value
                    ?.let { (exerciseQuantityType, exerciseQuantity) ->
                        val quantity = numberFormatter.format(exerciseQuantity)
                        val units = exerciseQuantityType.pluralUnits(context)
                        getString(string.security_holding_quantity_units, quantity, units)
                    }
                    .orEmpty()
            }
        )
    }

    exerciseGainKeyValue.run {
        // With no gain the value reads TBD. Otherwise the amount is made positive before
        // formatting, so an amount of -1200 is formatted as 1200 in the same currency.
        bindValue(
            gainLossViewModel.exerciseGain.E { optionalGain ->
                optionalGain.value
                    // Don't show the negative symbol; let the delta appearance handle that
                    ?.let { CurrencyAmount(it.currency, it.amount.abs()) }
                    ?.let(currencyFormatter::format)
                    ?: getString(string.common_tbd)
            }
        )

        // This call gets the raw optional gain with its sign kept, unlike the value text above.
        bindOptionalDeltaCurrency(gainLossViewModel.exerciseGain)
    }
}
