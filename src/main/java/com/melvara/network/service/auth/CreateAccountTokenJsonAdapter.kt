/*
 * Converts CreateAccountToken to and from a JSON object with the keys type and value, using one
 * String adapter for both fields. Each key must be present with a non-null value. An explicit null
 * throws unexpectedNull at once. An absent key throws missingProperty after the object is closed.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateAccountTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAccountToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    /**
     * Shared by type and value because both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toJson(writer: JsonWriter, value_: CreateAccountToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateAccountToken {
        var type: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index order follows options: 0 is type, 1 is value, and -1 is any unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__", "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so key order in the input does not matter, but
        // {"type":"a"} alone fails on value.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return CreateAccountToken(
            type = type,
            value = value_,
        )
    }

    public override fun toString(): String =
            buildString(40) { append("GeneratedJsonAdapter(CreateAccountToken)") }
}
