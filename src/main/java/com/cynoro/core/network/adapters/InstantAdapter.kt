/*
 * Converts Instant to and from ISO-8601 strings. Unlike the other adapters, a string that fails to
 * parse is reported to Crashlytics and read as null, rather than failing the whole decode.
 */
package com.cynoro.core.network.adapters

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.Instant

class InstantAdapter(private val firebaseCrashlytics: FirebaseCrashlytics) : JsonAdapter<Instant>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        val instantString = reader.nextString()
        return try {
            Instant.parse(instantString)
        } catch (exception: Exception) {
            firebaseCrashlytics.recordException(
                Exception(
                    "Error while parsing Instant from JSON: $instantString",
                    exception,
                ),
            )
            // Returning null leaves the field empty, so code using the decoded object must handle
            // a missing Instant even when the rest of the response parsed.
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toString())
        }
    }
}
