/*
 * Checks the short currency formatter. Below one million in absolute value it shows whole units;
 * from one million up it uses a compact form with up to two decimals and a suffix such as M or B.
 * Negatives go in parentheses, and the choice between symbol and ISO code follows the primary
 * currency, with the code placed where the locale puts its currency.
 */
package com.cynoro.core.ui.text

import android.app.Application
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortCurrencyAmountFormatterTest {
    private val usd = Currency.getInstance("USD")
    private val eur = Currency.getInstance("EUR")

    private fun amount(currency: Currency, value: String) = CurrencyAmount(currency, BigDecimal(value))

    private fun String.plainSpaces() = replace('\u00a0', ' ')

    @Test
    fun compactFromOneMillionInAbsoluteValueAndWholeUnitsBelow() {
        val formatter = ShortCurrencyAmountFormatter(Locale.US)
        assertEquals("$999,999", formatter.format(amount(usd, "999999.4")))
        // 999999.6 rounds to 1,000,000 but stays in whole units, so the one-million threshold is
        // tested before rounding.
        assertEquals("$1,000,000", formatter.format(amount(usd, "999999.6")))
        assertEquals("($500)", formatter.format(amount(usd, "-500")))
        assertEquals("$1M", formatter.format(amount(usd, "1000000")))
        // 1,234,567 is 1.234567 million, shown to two decimals as 1.23M.
        assertEquals("$1.23M", formatter.format(amount(usd, "1234567")))
        assertEquals("($1.23M)", formatter.format(amount(usd, "-1234567")))
        assertEquals("$2.5B", formatter.format(amount(usd, "2500000000")))
    }

    @Test
    fun isoStylePutsTheCodeWhereTheLocalePutsItsCurrency() {
        val us = ShortCurrencyAmountFormatter(Locale.US)
        assertEquals("EUR 1.23M", us.format(PrimaryCurrencyAmount(amount(eur, "1234567"), usd)).plainSpaces())
        assertEquals("(EUR 1.23M)", us.format(PrimaryCurrencyAmount(amount(eur, "-1234567"), usd)).plainSpaces())
        assertEquals("USD 1.23M", us.format(PrimaryCurrencyAmount(amount(usd, "1234567"), usd), true).plainSpaces())
        assertEquals("(EUR 500)", us.format(PrimaryCurrencyAmount(amount(eur, "-500"), usd)).plainSpaces())
        val german = ShortCurrencyAmountFormatter(Locale.GERMANY)
        // The German locale puts the compact suffix and the code after the number and uses a comma
        // for decimals.
        assertEquals("1,23 Mio. USD", german.format(PrimaryCurrencyAmount(amount(usd, "1234567"), eur)).plainSpaces())
    }
}
