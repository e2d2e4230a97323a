/*
 * Builds currency strings by joining a symbol or ISO code to a java.text NumberFormat rendering of
 * the amount, using the configured fraction-digit bounds and rounding mode. Amounts in the primary
 * currency get the locale's symbol attached directly to the number. Foreign-currency amounts, or
 * any amount when forced, get the currency code and a space.
 */
package com.cynoro.core.ui.text

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats currency amounts as the currency symbol (or, in ISO style, the currency code and a space)
 * followed by the locale-formatted amount.
 */
class SimpleCurrencyAmountFormatter(
    private val locale: Locale = Locale.getDefault(),
    private val minDigits: Int = 2,
    private val maxDigits: Int = Int.MAX_VALUE,
    private val roundingMode: RoundingMode = RoundingMode.HALF_UP
) : CurrencyAmountFormatter {
    override fun format(amount: CurrencyAmount): String {
        // A plain number instance is used, so the symbol is not part of the formatted text. With
        // the defaults, 1.5 prints as 1.50 and 1.23456 keeps all its digits.
        val format = NumberFormat.getInstance(locale).apply {
            currency = amount.currency
            minimumFractionDigits = minDigits
            maximumFractionDigits = maxDigits
            this.roundingMode = this@SimpleCurrencyAmountFormatter.roundingMode
        }

        // The symbol is always placed before the number, whatever the locale's usual order.
        return amount.currency.getSymbol(locale) + format.format(amount.amount)
    }

    override fun format(amount: PrimaryCurrencyAmount, forceIsoStyle: Boolean): String {
        return if (amount.currencyAmount.currency != amount.primaryCurrency || forceIsoStyle) {
            formatIsoCurrencyStyle(amount.currencyAmount)
        } else {
            format(amount.currencyAmount)
        }
    }

    private fun formatIsoCurrencyStyle(currencyAmount: CurrencyAmount): String {
        val format = NumberFormat.getInstance(locale).apply {
            currency = currencyAmount.currency
            minimumFractionDigits = minDigits
            maximumFractionDigits = maxDigits
            this.roundingMode = this@SimpleCurrencyAmountFormatter.roundingMode
        }
        return "${currencyAmount.currency.currencyCode} ${format.format(currencyAmount.amount)}"
    }
}
