/*
 * Turns a securities description into one localized line of text: count-like variants go through
 * the plain number formatter, money variants go through the currency formatter, and the mixed case
 * uses a fixed string with no value in it.
 */
package com.melvara.android.portfolio_merging

import android.content.Context
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription
import java.text.NumberFormat

fun SecuritiesDescription.humanReadableString(
    context: Context,
    currencyFormatter: CurrencyAmountFormatter,
    numberFormatter: NumberFormat,
): String {

    // The when is the return value and has no else branch, so every subtype needs its own branch
    // here for this to compile.
    return when (this) {
        is SecuritiesDescription.Options -> {
            context.getString(
                R.string.common_unit_x_option_plural,
                numberFormatter.format(quantity),
            )
        }
        is SecuritiesDescription.Shares -> {
            // For example, Shares with quantity 1500 and a US-locale grouping NumberFormat passes
            // 1,500 into the shares string.
            context.getString(
                R.string.common_unit_x_shares,
                numberFormatter.format(quantity),
            )
        }
        is SecuritiesDescription.Units -> {
            context.getString(
                R.string.common_unit_x_units,
                numberFormatter.format(quantity),
            )
        }
        is SecuritiesDescription.Cost -> {
            context.getString(
                R.string.common_unit_x_cost,
                currencyFormatter.format(amount),
            )
        }
        is SecuritiesDescription.Invested -> {
            context.getString(
                R.string.common_unit_x_invested,
                currencyFormatter.format(amount),
            )
        }
        is SecuritiesDescription.Mixed -> {
            context.getString(R.string.common_mixed)
        }
    }
}
