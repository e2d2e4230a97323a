/*
 * Checks the BigDecimal text helpers under the US locale. Plain decimals show up to two fraction
 * digits, rounded half up, with trailing zeros dropped. Percentages multiply by 100 with a chosen
 * maximum number of decimals, and multiples keep a fixed number of decimals, rounded half even,
 * with an x suffix. The locale is set before each test and restored after it, so grouping and
 * decimal marks stay predictable.
 */
package com.cynoro.core.ui.text

import android.app.Application
import java.math.BigDecimal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BigDecimalFormatterTest {
    private val defaultLocale = Locale.getDefault()

    @Before fun useUs() = Locale.setDefault(Locale.US)

    @After fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun decimalStringDropsDecimalsOfWholeNumbersAndRoundsOthersHalfUpToTwo() {
        assertEquals("0", BigDecimal("0.001").toFormattedDecimalString())
        assertEquals("10", BigDecimal("10.00").toFormattedDecimalString())
        assertEquals("1,000", BigDecimal("1E+3").toFormattedDecimalString())
        assertEquals("10.1", BigDecimal("10.10").toFormattedDecimalString())
        assertEquals("1,234.57", BigDecimal("1234.565").toFormattedDecimalString())
        // -0.005 rounds half up away from zero, giving -0.01 rather than 0.
        assertEquals("-0.01", BigDecimal("-0.005").toFormattedDecimalString())
        assertEquals("12,345,678,901,234,567,890.5",
                BigDecimal("12345678901234567890.50").toFormattedDecimalString())
    }

    @Test
    fun percentMultipliesByHundredWithAtMostTheGivenDecimals() {
        assertEquals("5.5%", BigDecimal("0.055").toPercent())
        assertEquals("5%", BigDecimal("0.0500").toPercent())
        assertEquals("12.3%", BigDecimal("0.123456").toPercent(1))
    }

    @Test
    fun multipleKeepsExactlyTheGivenDecimalsRoundedHalfEven() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("5.20x", BigDecimal("5.2").toMultiple(context))
        // At two places, half even takes 5.125 to its even neighbour 5.12; at zero places, 2.5
        // goes to 2.
        assertEquals("5.12x", BigDecimal("5.125").toMultiple(context))
        assertEquals("2x", BigDecimal("2.5").toMultiple(context, 0))
    }
}
