/*
 * Formats a LocalDate as an abbreviated month name, the day without padding, and a four-digit
 * year.
 */
package com.melvara.android.utils

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DateFormatter {

    /**
     * Created lazily on first use, and the month abbreviation follows the default locale at that
     * moment. The zone has no effect because the pattern has no zone fields.
     */
    private val abbreviatedMonthDayYearFormatter by lazy {
        DateTimeFormatter.ofPattern("MMM d, yyyy")
            .withZone(ZoneId.systemDefault())
    }

    fun mediumFormat(date: LocalDate): String {
        return date.format(abbreviatedMonthDayYearFormatter)
    }
}
