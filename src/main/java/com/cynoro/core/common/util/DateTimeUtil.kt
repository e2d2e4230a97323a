/*
 * Converts between epoch milliseconds and calendar dates in a zone that defaults to the system
 * zone, so both directions must use the same zone to round-trip.
 */
package com.cynoro.core.common.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Long measured from January 1, 1970, 00:00:00 UTC to [LocalDate] in [timeZone]
 */
fun Long.epochMilliToLocalDate(timeZone: ZoneId = ZoneId.systemDefault()): LocalDate {
    return Instant.ofEpochMilli(this).atZone(timeZone).toLocalDate()
}

/**
 * Maps the date to the first instant of that day in the zone, so a millisecond value taken to a
 * date and back lands on that day's start.
 */
fun LocalDate.toEpochMilli(timeZone: ZoneId = ZoneId.systemDefault()): Long {
    return this.atStartOfDay(timeZone).toInstant().toEpochMilli()
}
