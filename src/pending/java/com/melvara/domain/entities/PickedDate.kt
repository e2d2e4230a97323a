/*
 * Stores a picked calendar date and turns it into a Date at midnight in the America/Los_Angeles
 * time zone, or builds today's date from the default calendar.
 */
package com.melvara.domain.entities

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class PickedDate(val year: Int, val oneBasedMonth: Int, val dayOfMonth: Int) {

    fun toDate(): Date {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"))
        cal[Calendar.YEAR] = year
        // Calendar months are zero-based, so oneBasedMonth 3 (March) is stored as 2.
        cal[Calendar.MONTH] = oneBasedMonth - 1
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Clear out the time of day
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return cal.time
    }

    companion object {
        fun today(): PickedDate {
            // Reads the default time zone, not America/Los_Angeles as toDate does.
            val cal = Calendar.getInstance()
            return PickedDate(
                year = cal[Calendar.YEAR],
                dayOfMonth = cal[Calendar.DAY_OF_MONTH],
                oneBasedMonth = cal[Calendar.MONTH] + 1
            )
        }
    }
}
