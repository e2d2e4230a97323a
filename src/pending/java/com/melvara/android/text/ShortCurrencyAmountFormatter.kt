/*
 * Formats currency amounts compactly. Amounts below one million, including all negatives, go to
 * GpCurrencyAmountFormatter with no decimals. Larger amounts use ICU CompactDecimalFormat on API
 * 24 and above, or a divide-and-suffix path on older versions.
 */
package com.melvara.android.text

import android.annotation.TargetApi
import android.icu.text.CompactDecimalFormat
import android.icu.util.Currency
import android.os.Build
import com.melvara.domain.entities.CurrencyAmount
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

/**
 * [CurrencyAmountFormatter] implementation which formats amounts into compact values such as
 * `$100` or `$2M`. Uses [CompactDecimalFormat] under the hood when available.
 */
class ShortCurrencyAmountFormatter(
    val locale: Locale = Locale.getDefault()
) : CurrencyAmountFormatter {

    companion object {
        @JvmField
        val ONE_BILLION = BigDecimal(1_000_000_000)
        @JvmField
        val ONE_MILLION = BigDecimal(1_000_000)
        @JvmField
        val ONE = BigDecimal(1)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun formatCurrencyAccountingStyle(amount: CurrencyAmount): String {
        // SHORT style abbreviates large values, and up to two fraction digits are kept, so
        // 2,500,000 shows as 2.5M with the currency symbol.
        val compactDecimalFormat =
            CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
                .apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 2
                }

        // The absolute value is formatted so that the sign can be shown as surrounding parentheses
        // instead.
        val formattedCurrency = compactDecimalFormat.format(
            android.icu.util.CurrencyAmount(
                amount.amount.abs(),
                Currency.getInstance(amount.currency.currencyCode)
            )
        )

        return if (amount.amount < BigDecimal.ZERO) {
            "($formattedCurrency)"
        } else {
            formattedCurrency
        }
    }

    private fun formatCurrencyForLegacyAndroid(amount: CurrencyAmount): String {
        val formatter = DecimalFormat.getInstance()

        // Picks the divisor and suffix from the largest matching threshold; e.g. 2,500,000,000
        // divides by one billion and gets the B suffix.
        val (divBy, suffix) = when {
            amount.amount >= ONE_BILLION -> ONE_BILLION to "B"
            amount.amount >= ONE_MILLION -> ONE_MILLION to "M"
            else -> ONE to ""
        }

        // The quotient keeps two decimals with HALF_UP, so 1,234,567 becomes 1.23, and the symbol
        // and suffix give 1.23M after the symbol.
        val formatted = formatter.format(amount.amount.divide(divBy, 2, BigDecimal.ROUND_HALF_UP))
        return amount.currency.getSymbol(locale) + formatted + suffix
    }

    override fun format(amount: CurrencyAmount): String {
        // This threshold is checked first, so the compact paths only ever see amounts of one
        // million or more.
        if (amount.amount < ONE_MILLION) {
            return GpCurrencyAmountFormatter(locale, numDecimals = 0).format(amount)
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatCurrencyAccountingStyle(amount)
        } else {
            formatCurrencyForLegacyAndroid(amount)
        }
    }
}
