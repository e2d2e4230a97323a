/*
 * Adds a formatter extension that prints a temporal in New York local time with a localized zone
 * label.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

fun DateTimeFormatter.formatEasternTime(
    context: Context,
    temporal: TemporalAccessor
): String {
    // Any EST or EDT text in the output becomes the same label, so standard and daylight time read
    // alike.
    return this.withZone(ZoneId.of("America/New_York"))
        .format(temporal)
        .replace("EST", context.getString(R.string.common_eastern_time))
        .replace("EDT", context.getString(R.string.common_eastern_time))
}
