/*
 * Checks how SimpleCurrencyAmountFormatter turns a CurrencyAmount into text: with its default
 * digit settings, with explicit minimum and maximum fraction digits and a rounding mode, and, for
 * a PrimaryCurrencyAmount, whether it uses the symbol or the ISO code. Each test builds a
 * formatter for Locale.US and compares exact strings.
 */
package com.cynoro.core.ui.text

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class SimpleCurrencyAmountFormatterTest {
    private val usd = Currency.getInstance("USD")
    private val eur = Currency.getInstance("EUR")

    /**
     * The value is built from a String so BigDecimal keeps exactly the digits written, scale
     * included; "1000.00" keeps scale 2.
     */
    private fun amount(currency: Currency, value: String) = CurrencyAmount(currency, BigDecimal(value))

    @Test
    fun symbolIsPrefixedToTheLocaleNumberWithAtLeastTwoDecimalsAndNoCap() {
        val formatter = SimpleCurrencyAmountFormatter(Locale.US)
        assertEquals("$1,234.50", formatter.format(amount(usd, "1234.5")))
        // The minus sign follows the symbol, because the symbol is put in front of the number
        // after the number has been formatted.
        assertEquals("$-5.00", formatter.format(amount(usd, "-5")))
        // All five fraction digits of 1.23456 are kept, while 1234.5 above was padded to two, so
        // the default has a minimum but no maximum.
        assertEquals("$1.23456", formatter.format(amount(usd, "1.23456")))
        assertEquals("€0.00", formatter.format(amount(eur, "0")))
    }

    @Test
    fun digitLimitsAndRoundingModeApply() {
        // As the USD text watcher builds it: no forced decimals, at most two.
        val formatter = SimpleCurrencyAmountFormatter(Locale.US, 0, 2)
        assertEquals("$1,000", formatter.format(amount(usd, "1000.00")))
        // With at most two fraction digits, 1234.565 becomes 1,234.57, so the rounding mode left
        // at its default rounds an exact half up rather than to the even 1,234.56.
        assertEquals("$1,234.57", formatter.format(amount(usd, "1234.565")))
        val down = SimpleCurrencyAmountFormatter(Locale.US, 0, 0, java.math.RoundingMode.DOWN)
        // RoundingMode.DOWN with no fraction digits truncates 9.99 to 9 instead of rounding it to
        // 10.
        assertEquals("$9", down.format(amount(usd, "9.99")))
    }

    @Test
    fun otherThanPrimaryCurrencyOrForcedUsesCodeAndSpace() {
        val formatter = SimpleCurrencyAmountFormatter(Locale.US)
        // The amount's currency is compared with the primary one: USD against USD keeps the
        // symbol, EUR against USD switches to the code and a space, and a second argument of true
        // forces the code even for the primary currency.
        assertEquals("$1,234.50", formatter.format(PrimaryCurrencyAmount(amount(usd, "1234.5"), usd)))
        assertEquals("EUR 1,234.50", formatter.format(PrimaryCurrencyAmount(amount(eur, "1234.5"), usd)))
        assertEquals("USD 1,234.50", formatter.format(PrimaryCurrencyAmount(amount(usd, "1234.5"), usd), true))
    }
}
