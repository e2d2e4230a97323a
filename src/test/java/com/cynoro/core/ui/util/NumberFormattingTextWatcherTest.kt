/*
 * Drives NumberFormattingTextWatcher through a real EditText under Robolectric, either typing one
 * character at a time at the cursor or replacing the whole text with setText. The watcher rewrites
 * the field with the locale's grouping and puts back the earlier text when an edit breaks the
 * decimal-place or length limit. It reports each parsed value, or null for an empty field, to its
 * callback, and the tests collect these reports in values so that the last entry is the latest
 * report.
 */
package com.cynoro.core.ui.util

import android.app.Application
import android.widget.EditText
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberFormattingTextWatcherTest {
    /**
     * A new test instance is created per test, so values holds only that test's reports, and
     * last() is the most recent one from any field it created.
     */
    private val values = mutableListOf<BigDecimal?>()

    /**
     * The defaults are two decimal places, 20 characters and US formatting; maxLength counts the
     * formatted text including separators, since "1,234.56" exactly fills a limit of 8.
     */
    private fun field(decimalPlaces: Int = 2, maxLength: Int = 20, locale: Locale = Locale.US) =
            EditText(RuntimeEnvironment.getApplication()).apply {
                addTextChangedListener(
                        NumberFormattingTextWatcher(decimalPlaces, locale, maxLength) { values += it })
            }

    /** Types [chars] one at a time at the cursor, as the keyboard does. */
    private fun EditText.type(chars: String) = chars.forEach { text.insert(selectionStart, it.toString()) }

    @Test
    fun typedDigitsAreGroupedAndReportedWithTheCursorAtTheEnd() {
        val field = field()
        field.type("1234567")
        assertEquals("1,234,567", field.text.toString())
        // Inserting separators moves text around the cursor, so this checks that the selection
        // ends up at the end.
        assertEquals(field.length(), field.selectionStart)
        assertEquals(BigDecimal(1234567), values.last())
    }

    @Test
    fun fractionIsKeptAsTypedAfterTheGroupedWholePart() {
        val field = field()
        field.type("1234.")
        assertEquals("1,234.", field.text.toString())
        field.type("50")
        assertEquals("1,234.50", field.text.toString())
        // compareTo ignores scale, so a reported 1234.50 equals 1234.5 here, where assertEquals on
        // the BigDecimals would fail on the scale.
        assertEquals(0, BigDecimal("1234.5").compareTo(values.last()))
        field.setText(".5")
        // A leading separator gets a zero whole part.
        assertEquals("0.5", field.text.toString())
    }

    @Test
    fun invalidOrTooLongInputRestoresThePreviousText() {
        val field = field(decimalPlaces = 2, maxLength = 8)
        field.type("1234.5")
        field.type("67")
        // Typing the 7 would make "1,234.567", which is nine characters and three decimals, so it
        // is dropped and the text stays "1,234.56".
        assertEquals("1,234.56", field.text.toString())
        field.type("a")
        // Each rejected edit puts back the last accepted text rather than clearing the field: a
        // letter, a second separator, or a whole part too long once grouped ("1,234,567" is nine
        // characters).
        assertEquals("1,234.56", field.text.toString())
        field.setText("1.2.3")
        assertEquals("1,234.56", field.text.toString())
        field.setText("1234567")
        assertEquals("1,234.56", field.text.toString())

        val whole = field(decimalPlaces = 0)
        whole.type("12.5")
        // With zero decimal places the separator is still accepted but the digit after it is not,
        // so the field ends with a bare separator.
        assertEquals("12.", whole.text.toString())
    }

    @Test
    fun typingGoesOnPastTheFirstGroupSeparatorOfTheLocale() {
        val field = field(locale = Locale.GERMANY)
        // In German the group mark is '.' and the decimal mark is ','. After "12345" is grouped as
        // "12.345", the inserted '.' must not be taken as the decimal point when the ',' is typed.
        field.type("12345,5")
        assertEquals("12.345,5", field.text.toString())
        assertEquals(0, BigDecimal("12345.5").compareTo(values.last()))
    }

    @Test
    fun restoredTextKeepsTheValueLastReported() {
        val field = field(decimalPlaces = 0, maxLength = 5)
        field.type("12345")
        // The fifth digit would make "12,345", six characters against a limit of 5, so the text
        // stays "1,234" and the last report is still 1234.
        assertEquals("1,234", field.text.toString())
        assertEquals(BigDecimal(1234), values.last())
    }

    @Test
    fun clearedFieldReportsNull() {
        val field = field()
        field.type("12")
        field.setText("")
        assertEquals("", field.text.toString())
        // Emptying the field reports null rather than zero.
        assertNull(values.last())
    }
}
