/*
 * Pairs each release timing choice with a hyphenated lowercase string value.
 */
package com.cynoro.analytics

enum class CapitalActivityReleaseScheduleTimingType(val stringValue: String) {
    SendNow("send-now"),
    ScheduleNotices("schedule-notices"),
}
