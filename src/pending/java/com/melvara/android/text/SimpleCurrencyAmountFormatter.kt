package com.melvara.android.text

import com.melvara.domain.entities.CurrencyAmount
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * [CurrencyAmountFormatter] implementation which uses [NumberFormat] under the hood.
 *
 * [minDigits]      Minimum number of fractional digits to display.
 * [maxDigits]     Maximum number of fractional digits to display.
 * [roundingMode]  Rounding mode used by the [NumberFormat].
 */
class SimpleCurrencyAmountFormatter(
    val locale: Locale = Locale.getDefault(),
    val minDigits: Int = 2,
    val maxDigits: Int = Integer.MAX_VALUE,
    val roundingMode: RoundingMode = RoundingMode.HALF_UP
) : CurrencyAmountFormatter {

    override fun format(amount: CurrencyAmount): String {
        return NumberFormat.getInstance(locale).apply {
            currency = amount.currency
            minimumFractionDigits = minDigits
            // By default there is no upper limit, so all digits of the amount's scale show: 1.5
            // gives $1.50 and 1.23456 gives $1.23456.
            maximumFractionDigits = maxDigits
            roundingMode = this@SimpleCurrencyAmountFormatter.roundingMode
        }.let {
            // A plain number instance prints no currency symbol, so the symbol is prepended by
            // hand.
            amount.currency.getSymbol(locale) + it.format(amount.amount)
        }
    }
}
