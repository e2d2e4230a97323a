/*
 * Pairs two time-window constants with the clock labels "9am" and "4pm".
 */
package com.cynoro.analytics

enum class CapitalActivityReleaseScheduleTimeWindowType(val stringValue: String) {
    timeWindowAM("9am"),
    timeWindowPM("4pm"),
}
