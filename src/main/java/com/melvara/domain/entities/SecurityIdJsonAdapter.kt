/*
 * Reads and writes SecurityId as a JSON object with a single value key that holds an integer, and
 * delegates the number itself to Moshi's int adapter.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class SecurityIdJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityId>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value" )

    /**
     * Primitive int type; the null check in fromJson turns a null result into Moshi's
     * unexpected-null error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "value", )

    override fun fromJson(reader: JsonReader): SecurityId {
        var value: Int? = null
        reader.beginObject()
        // Unknown keys are skipped, and a repeated value key overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = intAdapter.fromJson(reader)
                  if (value == null) {
                    throw Util.unexpectedNull("value__", "value", reader)
                  } }
            }
        }
        reader.endObject()
        // A missing value key throws rather than using a default, because SecurityId declares
        // none.
        return SecurityId(
                value = value ?: throw Util.missingProperty("value__", "value", reader
                ) )
    }

    override fun toJson(writer: JsonWriter, value_: SecurityId?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.", )
        }
        writer.beginObject()
        writer.name("value" )
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals 21 prefix characters, 10 for SecurityId and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("SecurityId").append(')') }
}
