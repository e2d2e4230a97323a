package com.cynoro.core.common.util

import java.io.Serializable
import java.time.LocalDate
import java.util.Calendar

/**
 * Calendar date picked by the user, with a one-based month.
 */
data class PickedDate(val year: Int, val oneBasedMonth: Int, val dayOfMonth: Int) : Serializable {
    companion object {
        /**
         * monthValue is already 1–12, so no conversion is needed.
         */
        fun fromLocalDate(date: LocalDate) = PickedDate(date.year, date.monthValue, date.dayOfMonth)

        /**
         * Return today from [Calendar.getInstance].
         */
        fun today(): PickedDate {
            // Uses the default time zone and locale, so "today" follows the device settings.
            return Calendar.getInstance().run {
                PickedDate(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH) + 1, // convert 0-based to 1-based month of year
                    get(Calendar.DAY_OF_MONTH),
                )
            }
        }
    }

    /**
     * Throws DateTimeException on invalid fields, such as February 30.
     */
    fun toLocalDate(): LocalDate = LocalDate.of(year, oneBasedMonth, dayOfMonth)
}
