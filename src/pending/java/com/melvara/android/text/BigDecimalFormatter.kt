/*
 * Formats BigDecimal values as a multiple through a string resource, or as a locale percentage.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

fun BigDecimal.toMultiple(context: Context, maximumDecimals: Int = 2): String {
    // Fixed scale with HALF_EVEN rounding: 2.345 becomes 2.34, and 3 becomes 3.00.
    return context.getString(R.string.common_x_x, setScale(maximumDecimals, RoundingMode.HALF_EVEN))
}

fun BigDecimal.toPercent(maximumDecimals: Int = 2): String {
    return NumberFormat.getPercentInstance().apply {
        // The percent format scales by 100 and drops trailing zeros, so 0.5 shows as 50%.
        minimumFractionDigits = 0
        maximumFractionDigits = maximumDecimals
    }.format(this)
}
