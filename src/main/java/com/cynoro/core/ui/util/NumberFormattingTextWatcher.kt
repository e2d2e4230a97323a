/*
 * Reformats a numeric text field after every edit, using the locale's grouping and decimal
 * separators, and reports the parsed value. beforeTextChanged saves the old text. afterTextChanged
 * then validates, reformats or rolls back to that saved text, and the selfChange flag stops its
 * own replace calls from running the logic again.
 */
package com.cynoro.core.ui.util

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class NumberFormattingTextWatcher(
    private val decimalPlaces: Int,
    private val locale: Locale,
    private val maxLength: Int,
    private val onValueChanged: (BigDecimal?) -> Unit = {}
) : TextWatcher {

    // Set while afterTextChanged rewrites the Editable, because each replace fires this watcher
    // again.
    private var selfChange: Boolean = false

    private val numberFormatter = NumberFormat.getInstance(locale).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = decimalPlaces
    }

    private val period = DecimalFormatSymbols.getInstance(locale).decimalSeparator
    private val grouping = DecimalFormatSymbols.getInstance(locale).groupingSeparator
    // Digits and the locale's grouping separators, then at most one decimal separator with up to
    // decimalPlaces digits; with 2 in an English locale, "1,234.5" matches and "1.234" does not.
    private val validFormat =
        "[0-9${Regex.escape(grouping.toString())}]*(${Regex.escape(period.toString())}[0-9]{0,$decimalPlaces})?".toRegex()

    // Text from before the current edit, put back when the input is malformed or too long.
    private var beforeText = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) {
            return
        }

        val cleanString = s.toString()
        val hasPeriod = cleanString.contains(period)
        val parsed = runCatching {
            numberFormatter.parse(cleanString)?.toString()?.toBigDecimalOrNull()
        }.getOrNull()

        selfChange = true

        // Rejected input goes back to the previous text without calling onValueChanged.
        if (!cleanString.matches(validFormat)) {
            s.replace(0, s.length, beforeText)
        } else if (parsed == null) {
            s.replace(0, s.length, "")
            onValueChanged(parsed)
        } else if (hasPeriod) {
            val printAfter = BigDecimal(parsed.toBigInteger()).format()
            val decimalParts = cleanString.split(period)
            val cleanAfter = "${printAfter}${period}${decimalParts[1]}"
            if (cleanAfter.length > maxLength) {
                s.replace(0, s.length, beforeText)
            } else {
                s.replace(0, s.length, cleanAfter)
                onValueChanged(parsed)
            }

        } else {
            val cleanAfter = parsed.format()
            // maxLength counts the formatted text, separators included: with maxLength 5, typing
            // "12345" formats to "12,345" (6 characters) and is rolled back.
            if (cleanAfter.length > maxLength) {
                s.replace(0, s.length, beforeText)
            } else {
                s.replace(0, s.length, cleanAfter)
                onValueChanged(parsed)
            }

        }

        selfChange = false
    }

    private fun BigDecimal.format() = numberFormatter.format(this)
}
