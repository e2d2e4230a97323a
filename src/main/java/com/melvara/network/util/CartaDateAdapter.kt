package com.melvara.network.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CartaDateAdapter : JsonAdapter<Date>() {

    companion object {
        const val DATETIME_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }

    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        // Any parse failure yields null instead of an error.
        return try {
            var dateString = reader.nextString()
            var dotIndex = dateString.indexOf(".")

            // A value with no fraction that ends in Z gets ".000Z", so the millisecond cut below
            // still works.
            if (dotIndex == -1 && dateString.endsWith("Z")) {
                dateString = dateString.substring(0, dateString.length - 1) + ".000Z"
                dotIndex = dateString.indexOf(".")
            }

            // Keep only 3 digits for milliseconds
            val substringLength = dotIndex + 4
            // The cut keeps three fraction digits and drops any offset, e.g. with the dot at index
            // 19 the first 23 chars are kept. A value ending in Z is read as UTC, any other as
            // Los Angeles time.
            val formatDate = SimpleDateFormat(DATETIME_SERVER_FORMAT, Locale.US).also {
                it.timeZone = TimeZone.getTimeZone(if (dateString.endsWith("Z")) "UTC" else "America/Los_Angeles")
            }
            formatDate.parse(dateString.substring(0, substringLength))
        } catch (e: Exception) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, date: Date?) {
        when (date) {
            null -> writer.nullValue()
            else -> writer.value(
                SimpleDateFormat(
                    DATETIME_SERVER_FORMAT,
                    Locale.US
                ).also {
                    // Output uses the same zone and format and carries no offset.
                    it.timeZone = TimeZone.getTimeZone("America/Los_Angeles")
                }
                    .format(date)
            )
        }
    }
}
