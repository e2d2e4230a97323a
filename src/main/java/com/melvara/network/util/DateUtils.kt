/*
 * Parses a date string by trying four formats in order and returning the first that succeeds, or
 * null when none match.
 */
package com.melvara.network.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun String.parseLocalDateFromString(): LocalDate? {
    val formatters = listOf(
        DateTimeFormatter.ofPattern("MMM d, yyyy"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd"),
        DateTimeFormatter.ofPattern("MM/dd/yyyy"),
        DateTimeFormatter.ISO_DATE_TIME
    )
    for (formatter in formatters) {
        try {
            // With ISO_DATE_TIME the time and any offset must parse, but only the date part is
            // kept.
            return LocalDate.parse(this, formatter)
        } catch (_: DateTimeParseException) {
            // ignore it and continue
        }
    }
    return null // Return null if all formatters fail
}
