/*
 * Formats currency amounts whose magnitude is at least one million in ICU's short compact form.
 * Smaller amounts go to GpCurrencyAmountFormatter with zero decimals. Primary-currency amounts
 * pass an ICU CurrencyAmount to the compact formatter, so the symbol comes from ICU. Foreign or
 * forced-ISO amounts format the bare number compactly and place the currency code before or after
 * it, following the locale's currency pattern. Both compact paths format the absolute value and
 * wrap negatives in parentheses.
 */
package com.cynoro.core.ui.text

import android.icu.text.CompactDecimalFormat
import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import android.icu.util.Currency
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal
import java.util.Locale

/**
 * Format short currency values, e.g US$1.2M. Note this will only return short format when amount is
 * at least 1 million.
 */
class ShortCurrencyAmountFormatter @JvmOverloads constructor(
    private val locale: Locale = Locale.getDefault()
) : CurrencyAmountFormatter {
    override fun format(amount: CurrencyAmount): String {
        // The threshold applies to the absolute value: -999,999 gets the full zero-decimal format,
        // while -1,000,000 goes compact.
        return if (amount.amount.abs() < ONE_MILLION) {
            GpCurrencyAmountFormatter(locale, 0).format(amount)
        } else {
            formatCurrencyAccountingStyle(amount)
        }
    }

    override fun format(currencyAmount: PrimaryCurrencyAmount, forceIsoStyle: Boolean): String {
        return if (currencyAmount.currencyAmount.currency != currencyAmount.primaryCurrency || forceIsoStyle) {
            formatCurrencyIsoStyle(currencyAmount)
        } else {
            format(currencyAmount.currencyAmount)
        }
    }

    private fun formatCurrencyAccountingStyle(currencyAmount: CurrencyAmount): String {
        val shortFormat =
                CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
                        .apply {
                            // Allows up to two fraction digits without padding, so 1,234,567
                            // shortens to a value such as 1.23 with the locale's million suffix.
                            setMaximumFractionDigits(2)
                            minimumFractionDigits = 0
                        }
        val formattedAmount: String = shortFormat.format(
                android.icu.util.CurrencyAmount(
                        currencyAmount.amount.abs(),
                        Currency.getInstance(
                                currencyAmount.currency.currencyCode
                        )
                )
        )
        return if (currencyAmount.amount < BigDecimal.ZERO) {
            "($formattedAmount)"
        } else {
            formattedAmount
        }
    }

    private fun formatCurrencyIsoStyle(primaryCurrencyAmount: PrimaryCurrencyAmount): String {
        return if (primaryCurrencyAmount.currencyAmount.amount.abs() < ONE_MILLION) {
            // Passing forceIsoStyle as true keeps small amounts in ISO style, even when the
            // currency is the primary one.
            GpCurrencyAmountFormatter(locale, 0).format(primaryCurrencyAmount, true)
        } else {
            val shortFormat =
                    CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
                            .apply {
                                setMaximumFractionDigits(2)
                                minimumFractionDigits = 0
                            }
            val formattedAmount: String =
                    shortFormat.format(primaryCurrencyAmount.currencyAmount.amount.abs())

            // Code placement follows isAmountFirst, so locales that put the symbol after the
            // number get "1.2M USD"-style output.
            val isoCurrencyFormatted: String = if (isAmountFirst(locale)) {
                "$formattedAmount ${primaryCurrencyAmount.currencyAmount.currency.currencyCode}"
            } else {
                "${primaryCurrencyAmount.currencyAmount.currency.currencyCode} $formattedAmount"
            }

            if (primaryCurrencyAmount.currencyAmount.amount < BigDecimal.ZERO) {
                "($isoCurrencyFormatted)"
            } else {
                isoCurrencyFormatted
            }
        }
    }

    /**
     * Reads the locale's currency pattern, where '¤' marks the currency sign and '#' a digit. An
     * amount counts as first when the sign appears after the first '#'.
     */
    fun isAmountFirst(locale: Locale): Boolean {
        val currencyFormat: NumberFormat =
                NumberFormat.getCurrencyInstance(locale)

        // Convert the format to a string pattern specific to the locale
        val pattern = (currencyFormat as DecimalFormat).toPattern()
        // Determine the position of the currency sign and the amount in the pattern
        val currencySymbolIndex = pattern.indexOf('¤')
        val amountSymbolIndex = pattern.indexOf('#')
        return currencySymbolIndex > amountSymbolIndex
    }

    companion object {
        /**
         * Shared threshold for both the accounting and ISO paths.
         */
        private val ONE_MILLION = BigDecimal(1_000_000)
    }
}
