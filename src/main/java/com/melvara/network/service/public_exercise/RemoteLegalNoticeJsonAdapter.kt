/*
 * Reads and writes RemoteLegalNotice as a JSON object. It matches keys by their index in options
 * and hands each value to a String adapter obtained from the given Moshi. fromJson collects fields
 * into locals while scanning and builds the object only after endObject. toJson writes both keys
 * in a fixed order.
 */
package com.melvara.network.service.public_exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteLegalNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteLegalNotice>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("text", "additional_disclosures_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "additionalDisclosuresUrl"
    )

    override fun fromJson(reader: JsonReader): RemoteLegalNotice {
        var text: String? = null
        var additionalDisclosuresUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a key in options, and -1 for any other key.
            when (reader.selectName(options)) {
                0 ->
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                1 -> additionalDisclosuresUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped, so extra fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null text throws unexpectedNull during scanning, while an absent text key throws
        // missingProperty here. If a key is repeated, the last value wins.
        return RemoteLegalNotice(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            additionalDisclosuresUrl = additionalDisclosuresUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteLegalNotice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("additional_disclosures_url")
        nullableStringAdapter.toJson(writer, value.additionalDisclosuresUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("RemoteLegalNotice").append(')')
        }
}
