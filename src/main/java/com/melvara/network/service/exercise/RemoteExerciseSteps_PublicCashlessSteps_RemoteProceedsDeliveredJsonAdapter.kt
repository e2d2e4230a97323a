/*
 * Converts RemoteProceedsDelivered values to and from a JSON object with the keys status,
 * timestamp and has_error, handing each field to an adapter taken from the Moshi instance at
 * construction. Reading walks the object's names once, matches each against the options table by
 * position, and collects the values into locals. It builds the result only after endObject, so the
 * required-field checks run once the whole object has been consumed. Writing always emits the
 * three names in a fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class RemoteExerciseSteps_PublicCashlessSteps_RemoteProceedsDeliveredJsonAdapter(moshi: Moshi):
    JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered>() {
    /**
     * Order matters here: selectName returns 0, 1 or 2 by position in this list, matching the when
     * branches in fromJson, and returns -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp", "has_error")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    /**
     * The boxed Long type lets a JSON null or an absent timestamp be kept as null.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        setOf(), "timestamp")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "hasError")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered {
        // These locals start null so that a key which never appears can be detected after the
        // loop; a repeated key simply overwrites the earlier value.
        var status: String? = null
        var timestamp: Long? = null
        var hasError: Boolean? = null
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
                2 -> {
                    hasError = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasError",
                        "has_error", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing status or has_error throws here, naming both the Kotlin property and the JSON
        // key, while a missing timestamp stays null.
        return RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timestamp = timestamp,
            hasError = hasError ?: throw Util.missingProperty("hasError", "has_error", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter,
            value: RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("has_error")
        booleanAdapter.toJson(writer, value.hasError)
        writer.endObject()
    }

    override fun toString(): String {
        // 85 is the exact length: 21 characters for the prefix, 63 for the type name and 1 for the
        // closing parenthesis.
        return buildString(85) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered")
                .append(')')
        }
    }
}
