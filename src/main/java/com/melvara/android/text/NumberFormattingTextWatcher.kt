package com.melvara.android.text

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Dynamically updates text content to contain a number that's valid to a given number of decimal
 * places. If value does not match expected format, text will be reset to match previous text value.
 *
 * Ex. A decimal count of 0 would only allow 'whole' numbers such as "4435" or "2,320,001"
 *
 * Listener can be notified to changes in parsed [BigDecimal] object
 */
class NumberFormattingTextWatcher(
    private val decimalPlaces: Int,
    private val locale: Locale,
    private val maxLength: Int,
    private val onValueChanged: (value: BigDecimal?) -> Unit = { },
) : TextWatcher {
    private val numberFormatter: NumberFormat =
        NumberFormat.getInstance(locale).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = decimalPlaces
        }
    private val period = DecimalFormatSymbols.getInstance(locale).decimalSeparator
    private val grouping = DecimalFormatSymbols.getInstance(locale).groupingSeparator
    // The fraction accepts up to decimalPlaces digits. With 0 places only "1234." is allowed and
    // "1234.5" is rejected.
    private val validFormat =
        Regex(
            "(?:[0-9]|${Regex.escape(grouping.toString())})*" +
                "(${Regex.escape(period.toString())}[0-9]{0,${decimalPlaces}})?",
        )

    private var selfChange = false
    // An empty start means the first invalid edit reverts to an empty field.
    private var beforeText: String = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return

        val textValue = s.toString()
        val hasPeriod = period in textValue
        // Empty or unparseable text gives null rather than an exception.
        val number: BigDecimal? =
            runCatching {
                numberFormatter.parse(textValue)?.toString()?.toBigDecimalOrNull()
            }.getOrNull()

        selfChange = true

        when {
            !validFormat.matches(textValue) ->
                s.replace(
                    0,
                    s.length,
                    beforeText,
                    0,
                    beforeText.length,
                )

            number == null -> {
                // Text that cannot be parsed, including empty text, clears the field and reports
                // null.
                s.replace(0, s.length, "", 0, 0)
                onValueChanged(number)
            }

            hasPeriod -> {
                // re-format prefix with additional decimal digits
                val wholeNumber = number.toBigInteger().toBigDecimal()
                val newPrefix = numberFormatter.format(wholeNumber)
                val newValue =
                    buildString {
                        append(newPrefix)
                        append(period)
                        // The regex allows at most one separator, so index 1 holds the fraction as
                        // typed, and trailing zeros and an empty fraction are kept.
                        append(textValue.split(period)[1])
                    }
                when {
                    // Any result over maxLength, grouping separators included, reverts to the
                    // previous text.
                    newValue.length > maxLength -> s.replace(0, s.length, beforeText, 0, beforeText.length)
                    else -> {
                        s.replace(0, s.length, newValue)
                        onValueChanged(number)
                    }
                }
            }

            else -> {
                // re format value with decimal digits
                val newValue = numberFormatter.format(number)
                when {
                    newValue.length > maxLength -> s.replace(0, s.length, beforeText, 0, beforeText.length)
                    else -> {
                        s.replace(0, s.length, newValue)
                        onValueChanged(number)
                    }
                }
            }
        }

        selfChange = false
    }
}
