package com.cynoro.core.ui.text

import android.content.Context
import com.cynoro.core.ui.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a number as a string, appropriate for the current locale, and “scale” of the numeric
 * value.
 *
 * The basics:
 * * Trailing zeros are stripped.
 * * Integer values (regardless of scale) are represented without any decimals.
 * * Non-integer values are rounded (half up) to at most 2 decimals.
 *
 * Example results:
 * |`BigDecimal`   | `String`
 * |---------------|-----------
 * |0              | "0"
 * |0.001          | "0"
 * |1              | "1"
 * |10             | "10"
 * |10.1           | "10.1"
 */
fun BigDecimal.toFormattedDecimalString(): String {
    // Grouping and decimal separators follow the default locale.
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    val stripped = this.stripTrailingZeros()
    // After stripping, scale is at most 0 only for whole numbers, e.g. 10.00 becomes 1E+1 with
    // scale -1. That integer is formatted with no decimals.
    return if (stripped.scale() <= 0) {
        // If there are no decimal values, don't display decimals.
        numberFormat.format(setScale(0))
    } else {
        // Limit the number of digits following the decimal point to 2.
        numberFormat.format(
                setScale(2, RoundingMode.HALF_UP).stripTrailingZeros())
    }
}

/**
 * Formats the value, rounded to [maximumDecimals] decimals, as a multiple (like “5.20x”) using the
 * `common_x_x` string resource.
 */
fun BigDecimal.toMultiple(context: Context, maximumDecimals: Int = 2): String =
        context.getString(
                R.string.common_x_x,
                this.setScale(maximumDecimals, RoundingMode.HALF_EVEN))

/** Display like 5.5% or 5%, with at most [maximumDecimals] decimals. */
fun BigDecimal.toPercent(maximumDecimals: Int = 2): String {
    // The percent format multiplies by 100, so 0.055 gives 5.5% and 0.05 gives 5%; it uses the
    // default locale.
    val percentFormat = NumberFormat.getPercentInstance()
    percentFormat.maximumFractionDigits = maximumDecimals
    percentFormat.minimumFractionDigits = 0
    return percentFormat.format(this)
}
