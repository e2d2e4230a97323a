/*
 * Checks the accounting-style currency formatter. Amounts round half even to two decimals by
 * default or to a given count, negatives go in parentheses, and a plain amount shows the currency
 * symbol. For a primary-currency amount, the symbol is kept only when the amount's currency is the
 * primary one and ISO style is not forced; otherwise the ISO code leads.
 */
package com.cynoro.core.ui.text

import android.app.Application
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpCurrencyAmountFormatterTest {
    private val usd = Currency.getInstance("USD")
    private val eur = Currency.getInstance("EUR")

    private fun amount(currency: Currency, value: String) = CurrencyAmount(currency, BigDecimal(value))

    // ICU may put a no-break space between code and number.
    private fun String.plainSpaces() = replace('\u00a0', ' ')

    @Test
    fun accountingStyleRoundsHalfEvenAndWrapsNegativesInParentheses() {
        val formatter = GpCurrencyAmountFormatter(Locale.US)
        assertEquals("$1,234.50", formatter.format(amount(usd, "1234.5")))
        // 2.345 is a tie and goes to the even 2.34, while 2.355 goes to 2.36.
        assertEquals("$2.34", formatter.format(amount(usd, "2.345")))
        assertEquals("$2.36", formatter.format(amount(usd, "2.355")))
        assertEquals("($1,234.50)", formatter.format(amount(usd, "-1234.5")))
        // With zero decimals, 1235.5 is a tie and goes to the even 1236.
        assertEquals("$1,236", GpCurrencyAmountFormatter(Locale.US, 0).format(amount(usd, "1235.5")))
        assertEquals("€1,234.50", formatter.format(amount(eur, "1234.5")))
    }

    @Test
    fun otherThanPrimaryCurrencyOrForcedUsesIsoStyleWithParenthesesForNegatives() {
        val formatter = GpCurrencyAmountFormatter(Locale.US)
        assertEquals("$1,234.50", formatter.format(PrimaryCurrencyAmount(amount(usd, "1234.5"), usd)))
        assertEquals("EUR 1,234.50",
                formatter.format(PrimaryCurrencyAmount(amount(eur, "1234.5"), usd)).plainSpaces())
        assertEquals("(EUR 2.34)",
                formatter.format(PrimaryCurrencyAmount(amount(eur, "-2.345"), usd)).plainSpaces())
        // The second argument forces ISO style even for the primary currency.
        assertEquals("USD 1,234.50",
                formatter.format(PrimaryCurrencyAmount(amount(usd, "1234.5"), usd), true).plainSpaces())
    }
}
