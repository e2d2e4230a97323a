package com.melvara.android.text

import android.text.Editable
import android.text.TextWatcher
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.domain.parseAsCurrencyAmount
import java.util.Locale

/**
 * Dynamically updates text content to enter a USD value to a given number of decimal places. If
 * value does not match expected format text will be reset to match previous text value.
 *
 * Ex. A decimal count of 0 would only allow 'whole' number dollars such as "$4435" or "$2,320,001"
 *
 * Listener can be notified to changes in parsed [CurrencyAmount] object
 */
public class CurrencyUsdFormattingTextWatcher(
    private val decimalPlaces: Int,
    private val maxLength: Int,
    private val currencyAmountListener: (amount: CurrencyAmount?) -> Unit = { },
) : TextWatcher {

    private val currencyFormatter: CurrencyAmountFormatter =
        SimpleCurrencyAmountFormatter(Locale.US, 0, decimalPlaces)
    // The input must start with "$", followed by digits and commas, then an optional period with
    // up to decimalPlaces digits. With 2 places, "$1,234.5" matches and "$1.234" does not.
    private val validFormat = Regex("\\$[0-9,]*(\\.[0-9]{0,${decimalPlaces}})?")

    // replace() on the Editable fires afterTextChanged again. This flag makes that nested call
    // return at once.
    private var selfChange = false
    private var beforeText: String = USD_SYMBOL

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return

        val textValue = s.toString()
        val hasPeriod = '.' in textValue
        // The text is parsed before any replace, so the listener receives the value the user
        // typed.
        val currencyAmount: CurrencyAmount? = textValue.parseAsCurrencyAmount()

        selfChange = true

        when {
            // Any text that breaks the format is replaced by the text from before the edit.
            !validFormat.matches(textValue) -> s.replace(
                0,
                s.length,
                beforeText,
                0,
                beforeText.length
            )
            // Text that cannot be parsed resets to a bare "$" and reports null.
            currencyAmount == null -> {
                s.replace(0, s.length, USD_SYMBOL, 0, USD_SYMBOL.length)
                currencyAmountListener(currencyAmount)
            }
            // The typed fraction is kept verbatim, so "$12." or "$12.50" survive. Only the whole
            // part is regrouped, for example "$1234.5" becomes "$1,234.5".
            hasPeriod -> {
                // re-format prefix with additional decimal digits
                val wholeNumber = currencyAmount.amount.toBigInteger().toBigDecimal()
                val newPrefix = currencyFormatter.format(currencyAmount.copy(amount = wholeNumber))
                // The regex allows at most one period, so index 1 holds the whole fraction, which
                // may be empty.
                val newValue = "$newPrefix$PERIOD${textValue.split(PERIOD)[1]}"
                when {
                    // Any result over maxLength, grouping commas included, reverts to the previous
                    // text.
                    newValue.length > maxLength -> s.replace(0, s.length, beforeText, 0, beforeText.length)
                    else -> {
                        s.replace(0, s.length, newValue)
                        currencyAmountListener(currencyAmount)
                    }
                }
            }
            else -> {
                // re format value with decimal digits
                val newValue = currencyFormatter.format(currencyAmount)
                when {
                    newValue.length > maxLength -> s.replace(0, s.length, beforeText, 0, beforeText.length)
                    else -> {
                        s.replace(0, s.length, newValue)
                        currencyAmountListener(currencyAmount)
                    }
                }
            }
        }

        // The flag is cleared only after all replacements are done.
        selfChange = false
    }

    public companion object {
        const val USD_SYMBOL = "$"
        const val PERIOD = '.'
    }
}
