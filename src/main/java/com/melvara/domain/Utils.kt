/*
 * Parses US-formatted text into numbers and dollar amounts, formats CurrencyAmount back to
 * symbol-prefixed text, and adds small list and string helpers; the parsers return null on
 * unparsable input.
 */
package com.melvara.domain

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun String?.parseAsBigDecimal(): BigDecimal? =
    try {
        // Fractional input goes through a Double, so precision is limited, and trailing
        // non-numeric text is ignored.
        NumberFormat.getInstance(Locale.US)
            .parse(this)?.toString()
            ?.let(::BigDecimal)
    } catch (nfe: Exception) {
        null
    }

fun String?.parseAsLong(): Long? =
    try {
        // Fractions are truncated: "1,234.9" gives 1234.
        NumberFormat.getInstance(Locale.US).parse(this)?.toLong()
    } catch (nfe: Exception) {
        null
    }

fun String.parseAsCurrencyAmount(): CurrencyAmount? =
    try {
        when {
            isEmpty() -> null
            // "$1,234.50" becomes "1234.50"; a lone "$" leaves an empty string, which fails to
            // parse and yields null.
            this[0] == '$' -> substring(1).replace(",", "")
            else -> null
        }?.let {
            CurrencyAmount(Currency.getInstance(Locale.US), it.toBigDecimal())
        }
    } catch (nfe: NumberFormatException) {
        null
    }


fun <T> List<T>.safeGet(index: Int) = if (index in indices) {
    get(index)
} else null

fun String.upperFirstChar(): String =
    if (length > 0) {
        this[0].titlecase(Locale.getDefault()) + substring(1)
    } else {
        this
    }

fun CurrencyAmount?.toParcelableString(maxDigits: Int = Int.MAX_VALUE): String {
    this ?: return ""
    val numberFormat = NumberFormat.getInstance(Locale.US)
    numberFormat.maximumFractionDigits = maxDigits
    // Formats through a Double with US grouping, so a USD amount of 1234.50 becomes "$1,234.5".
    return "${currency.getSymbol(Locale.US)}${numberFormat.format(amount.toDouble())}"
}
