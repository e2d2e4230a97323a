/*
 * Checks the business-day helpers on LocalDate. Saturday and Sunday are never business days, and
 * an optional set of holidays excludes further dates. The next business day is the date itself
 * when it already qualifies, otherwise the first later date that does.
 */
package com.cynoro.core.common.util

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalDateTest {
    private val friday = LocalDate.of(2024, 6, 7)
    private val saturday = LocalDate.of(2024, 6, 8)
    private val monday = LocalDate.of(2024, 6, 10)

    @Test
    fun weekendsAndHolidaysAreNotBusinessDays() {
        assertTrue(friday.isBusinessDay())
        assertFalse(saturday.isBusinessDay())
        assertFalse(saturday.plusDays(1).isBusinessDay())
        assertFalse(friday.isBusinessDay(setOf(friday)))
    }

    @Test
    fun nextBusinessDaySkipsWeekendsAndHolidaysAndKeepsABusinessDay() {
        assertEquals(friday, friday.getNextBusinessDay())
        assertEquals(monday, saturday.getNextBusinessDay())
        // Friday and Monday are both holidays, so the search passes the weekend and Monday and
        // lands on Tuesday 11 June.
        assertEquals(monday.plusDays(1), friday.getNextBusinessDay(setOf(friday, monday)))
    }
}
