/*
 * Reads and writes RemotePublicExerciseFailure as a JSON object with the string fields "type" and
 * "message", both required and non-null. fromJson walks the object's names once, matches them
 * against a fixed option table and skips unknown keys. It builds the object only after endObject.
 * toJson writes both fields in a fixed order through the same string adapter.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


internal class RemotePublicExerciseFailureJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicExerciseFailure>() {
    /**
     * selectName returns 0 for "type" and 1 for "message", and the when branches in fromJson
     * depend on that index order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemotePublicExerciseFailure" + ")"
    }

    override fun fromJson(reader: JsonReader): RemotePublicExerciseFailure {
        var type: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, separately from an absent key, which
                    // is only caught after the loop.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys raise only at this point. If a key appears twice, the later value wins
        // because each branch overwrites its local.
        return RemotePublicExerciseFailure(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemotePublicExerciseFailure?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
