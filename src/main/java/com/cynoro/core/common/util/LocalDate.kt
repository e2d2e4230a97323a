/*
 * Decides and finds business days, treating Saturdays, Sundays and any date in the given holiday
 * set as non-business days.
 */
package com.cynoro.core.common.util

import java.time.DayOfWeek
import java.time.LocalDate

fun LocalDate.isBusinessDay(holidays: Set<LocalDate> = emptySet()): Boolean {
    if (dayOfWeek == DayOfWeek.SUNDAY || dayOfWeek == DayOfWeek.SATURDAY) {
        return false
    }

    return !holidays.contains(this)
}

fun LocalDate.getNextBusinessDay(holidays: Set<LocalDate> = emptySet()): LocalDate {
    // The search starts at the receiver, so a business day is returned unchanged. A Saturday with
    // no holidays advances to the following Monday.
    var nextDate = this
    while (!nextDate.isBusinessDay(holidays)) {
        nextDate = nextDate.plusDays(1)
    }
    return nextDate
}
