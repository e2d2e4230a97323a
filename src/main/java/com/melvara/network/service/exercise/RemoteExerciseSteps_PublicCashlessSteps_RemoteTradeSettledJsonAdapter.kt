/*
 * Reads and writes RemoteTradeSettled as a JSON object with a required status and an optional
 * timestamp, the same shape that is handled for RemoteTradeExecuted. The field adapters are
 * fetched from the Moshi instance once, at construction, and are reused for every call.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class RemoteExerciseSteps_PublicCashlessSteps_RemoteTradeSettledJsonAdapter(moshi: Moshi):
    JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled>() {
    val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    /**
     * An absent timestamp and an explicit null both end up as null, since nothing enforces that
     * this key is present.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        setOf(), "timestamp")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled {
        var status: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }
                1 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so a missing status is reported only
        // after the whole object has been read.
        reader.endObject()
        return RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timestamp = timestamp
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
            value: RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        // The timestamp key is written even when its value is null; whether the pair appears in
        // the output then depends on the writer's serializeNulls setting.
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        // 80 is 21 characters for the prefix, 58 for the type name and 1 for the parenthesis.
        return buildString(80) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled")
                .append(')')
        }
    }
}
