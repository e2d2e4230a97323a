/*
 * Formats a currency amount in the given locale. On API 24 and above it uses ICU
 * accounting-currency style, and below that the java.text currency format. The amount is rounded
 * to numDecimals with HALF_EVEN before formatting, so both paths show the same rounded value.
 */
package com.melvara.android.text

import android.os.Build
import com.melvara.domain.entities.CurrencyAmount
import java.math.RoundingMode
import java.text.Format
import java.util.Locale

/**
 * [CurrencyAmountFormatter] implementation which uses a currency number format under the hood.
 *
 * [locale]     Determines the appropriate currency symbol.
 * [numDecimals] Maximum number of fractional digits to display.
 */
class GpCurrencyAmountFormatter(
    val locale: Locale = Locale.getDefault(),
    val numDecimals: Int = 2
) : CurrencyAmountFormatter {

    override fun format(amount: CurrencyAmount): String {
        val formatter: Format
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatter =
                    android.icu.text.NumberFormat.getInstance(
                            locale,
                            android.icu.text.NumberFormat.ACCOUNTINGCURRENCYSTYLE
                    ) as android.icu.text.NumberFormat
            // ICU needs its own Currency type, so it is looked up by the ISO code of the amount's
            // java currency.
            formatter.currency = android.icu.util.Currency.getInstance(amount.currency.currencyCode)
            formatter.maximumFractionDigits = numDecimals
        } else {
            formatter = java.text.NumberFormat.getCurrencyInstance(locale)
            formatter.currency = amount.currency
            formatter.maximumFractionDigits = numDecimals
        }

        // With the default of two decimals, 10.005 is rounded to 10.00 before the formatter sees
        // it.
        return formatter.format(amount.amount.setScale(numDecimals, RoundingMode.HALF_EVEN))
    }
}
