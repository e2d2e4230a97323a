/*
 * Checks the app's text helpers for security types, quantity types, holding categories, masked
 * account numbers, Eastern-time formatting and bold spans. Expected strings come from the app's
 * own string resources through the Robolectric application context, so only the formatted times
 * are written out.
 */
package com.melvara.android.text

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.melvara.android.R
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityTextTest {
    /**
     * The Robolectric application is used only for getString and as the context passed to every
     * helper.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun optionLabelsAreBlankForNonOptionsAndUnknownQuantities() {
        // A restricted stock unit is not an option, so its short option type is blank.
        assertEquals("", RealSecurityType.RestrictedStockUnit.shortOptionType(context))
        assertEquals(context.getString(R.string.common_option_type_short_other),
            RealSecurityType.OptionGrantOther.shortOptionType(context))
        // OptionGrantOther has a short option type, but its short option name is still blank.
        assertEquals("", RealSecurityType.OptionGrantOther.shortOptionNameOrBlank(context))
        // The disqualification type reads with the same short name as a nonqualified stock option.
        assertEquals(RealSecurityType.NonqualifiedStockOption.shortName(context),
            RealSecurityType.NsoIsoDisqualification.shortName(context))
        // Unknown has a blank short name, but its plural units fall back to the "other" plural
        // label.
        assertEquals("", ExerciseQuantityType.Unknown.shortNameOrBlank(context))
        assertEquals(context.getString(R.string.common_option_type_short_other_plural),
            ExerciseQuantityType.Unknown.pluralUnits(context))
        val units = context.getString(R.string.security_holding_category_units)
        // All three categories share one units label.
        listOf(SecurityHoldingCategory.RSU, SecurityHoldingCategory.CBU, SecurityHoldingCategory.PIU)
            .forEach { assertEquals(units, securityHoldingCategoryUnit(context, it)) }
    }

    @Test
    fun accountNumbersEasternTimeAndBoldKeepOnlyTheirPart() {
        // "123456789" keeps its last four digits, spaced as "6 7 8 9". The input "42" has fewer
        // than four digits and keeps both as "4 2".
        assertEquals(context.getString(R.string.bank_accounts_bank_account_account_number, "6 7 8 9"),
            starPrefixedAccountNumber(context, "123456789"))
        assertEquals(context.getString(R.string.bank_accounts_bank_account_account_number, "4 2"),
            starPrefixedAccountNumber(context, "42"))

        val et = context.getString(R.string.common_eastern_time)
        // The pattern ends in a zone name, and the expected text ends in the common_eastern_time
        // string, so the helper puts that label in place of the zone name.
        val format = DateTimeFormatter.ofPattern("h:mm a z", java.util.Locale.US)
        // In January 14:30 UTC is 9:30 at UTC-5, and in July 13:30 UTC is 9:30 at UTC-4. Both give
        // the same local time, so daylight saving is applied.
        assertEquals("9:30 AM $et", format.formatEasternTime(context, ZonedDateTime.parse("2024-01-10T14:30:00Z")))
        assertEquals("9:30 AM $et", format.formatEasternTime(context, ZonedDateTime.parse("2024-07-10T13:30:00Z")))

        val text = SpannableString("pay now, pay later")
        // "pay" occurs twice, but only one bold span is added, covering the first occurrence at 0
        // to 3.
        text.embolden("pay")
        val spans = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Typeface.BOLD, spans[0].style)
        assertEquals(0 to 3, text.getSpanStart(spans[0]) to text.getSpanEnd(spans[0]))
        // Asking for text that is not present adds no span and does not throw.
        text.embolden("absent")
        assertEquals(1, text.getSpans(0, text.length, StyleSpan::class.java).size)
    }
}
