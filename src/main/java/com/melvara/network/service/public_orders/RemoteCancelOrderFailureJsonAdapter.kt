/*
 * Reads and writes RemoteCancelOrderFailure as a JSON object whose only field is "type". fromJson
 * streams through the object, keeps "type" and skips every other field. It throws when "type" is
 * null or absent. toJson rejects a null value and writes only "type".
 */
package com.melvara.network.service.public_orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class RemoteCancelOrderFailureJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCancelOrderFailure>() {

    /**
     * The prepared Options let selectName return 0 for "type" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * The "type" argument is used only to name the property in adapter error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): RemoteCancelOrderFailure {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once rather than counting as missing.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent field is reported only after the whole object has been read.
        return RemoteCancelOrderFailure(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCancelOrderFailure?) {
        // Nulls must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length: 20 for GeneratedJsonAdapter, 24 for
     * RemoteCancelOrderFailure, and 2 for the parentheses.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append("(").append("RemoteCancelOrderFailure").append(")")
    }
}
