/*
 * Formats currency amounts with ICU number formats. Amounts in the primary currency use accounting
 * style with the currency symbol; foreign-currency amounts, or any amount when forced, use ISO
 * code style. Both paths first round to numDecimals with HALF_EVEN, so 2.345 with two decimals
 * becomes 2.34 before formatting.
 */
package com.cynoro.core.ui.text

import android.icu.text.NumberFormat
import android.icu.util.Currency
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Formats a [CurrencyAmount] as a currency string appropriate for the given [locale] and
 * using symbols for the given currency where available.
 *
 * @param locale The locale to use for formatting. Defaults to system Locale.
 */
class GpCurrencyAmountFormatter(
        private val locale: Locale = Locale.getDefault(),
        private val numDecimals: Int = 2
) : CurrencyAmountFormatter {
    override fun format(amount: CurrencyAmount): String =
            NumberFormat.getInstance(locale, NumberFormat.ACCOUNTINGCURRENCYSTYLE).run {
                currency = Currency.getInstance(amount.currency.currencyCode)
                maximumFractionDigits = numDecimals
                format(amount.amount.setScale(numDecimals, RoundingMode.HALF_EVEN))
            }

    override fun format(currencyAmount: PrimaryCurrencyAmount, forceIsoStyle: Boolean): String {
        // A foreign currency always takes the ISO path, so the reader sees which currency it is.
        return if (currencyAmount.currencyAmount.currency != currencyAmount.primaryCurrency || forceIsoStyle) {
            formatISOCurrencyStyle(currencyAmount.currencyAmount)
        } else {
            format(currencyAmount.currencyAmount)
        }
    }

    private fun formatISOCurrencyStyle(currencyAmount: CurrencyAmount): String =
            NumberFormat.getInstance(locale, NumberFormat.ISOCURRENCYSTYLE).run {
                currency = Currency.getInstance(currencyAmount.currency.currencyCode)
                maximumFractionDigits = numDecimals
                // Negative amounts are formatted by their absolute value and wrapped in
                // parentheses. For example, -5 with two decimals becomes the formatted 5.00 inside
                // "(" and ")".
                if (currencyAmount.amount < BigDecimal.ZERO) {
                    "(" + format(currencyAmount.amount.abs().setScale(numDecimals, RoundingMode.HALF_EVEN)) + ")"
                } else {
                    format(currencyAmount.amount.setScale(numDecimals, RoundingMode.HALF_EVEN))
                }
            }
}
