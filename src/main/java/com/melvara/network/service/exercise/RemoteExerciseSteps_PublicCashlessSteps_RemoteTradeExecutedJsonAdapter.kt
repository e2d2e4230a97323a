/*
 * Maps RemoteTradeExecuted to and from a JSON object holding a required status string and an
 * optional timestamp. fromJson scans names against the options table, skips unknown keys along
 * with their values, and builds the result after the object is closed. toJson writes both keys in
 * order and rejects a null value outright.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class RemoteExerciseSteps_PublicCashlessSteps_RemoteTradeExecutedJsonAdapter(moshi: Moshi):
    JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted>() {
    val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        setOf(), "timestamp")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted {
        var status: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branches 0 and 1 follow the key order in options, and -1 covers any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status fails at once, before the missing-field check after
                    // the loop is reached.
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
        reader.endObject()
        return RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timestamp = timestamp
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
            value: RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted?) {
        // Only non-null values are accepted here; a caller that needs null output must use the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 81 is the exact length: a 21-character prefix, a 59-character type name and the
        // closing parenthesis.
        return buildString(81) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted")
                .append(')')
        }
    }
}
