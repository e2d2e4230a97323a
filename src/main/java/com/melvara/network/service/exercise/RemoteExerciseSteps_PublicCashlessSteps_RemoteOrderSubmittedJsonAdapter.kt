/*
 * Converts the order-submitted step between a JSON object with keys status and timestamp and
 * RemoteOrderSubmitted. status must be present and non-null, while timestamp stays null when
 * absent. Extra keys are skipped on read, and toJson always names both keys in the same order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PublicCashlessSteps_RemoteOrderSubmittedJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted>() {
    /**
     * The index selectName returns follows this order: 0 is status and 1 is timestamp, matching
     * the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The boxed Long type lets timestamp remain null rather than becoming 0.
     */
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")

    override fun toString(): String {
        return buildString(82) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted {
        var status: String? = null
        var timestamp: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // No null check here; whatever the Long adapter returns is stored, and a missing
                // key leaves timestamp null.
                1 -> timestamp = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // {"timestamp": 7} alone throws missingProperty for status, while {"status": "open"}
        // yields an object with a null timestamp.
        return if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted(
                status = status,
                timestamp = timestamp
        )
    }

    /**
     * A null argument is refused. Otherwise status is written first, then timestamp, which goes to
     * its nullable adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, submitted: RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted?) {
        if (submitted == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, submitted.status)
            writer.name("timestamp")
            nullableLongAdapter.toJson(writer, submitted.timestamp)
            writer.endObject()
        }
    }
}
