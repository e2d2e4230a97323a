/*
 * Reads and writes RemoteShareClass as a JSON object with two required keys, "name" and "type".
 * fromJson matches each key against the options table, skips unknown keys, and builds the object
 * only after the closing brace, once it has checked that both keys were present. toJson writes the
 * two keys in that same order. The type value passes through Moshi's enum handling, so it must be
 * one of the Type constant names.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteShareClassJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteShareClass>() {
    /**
     * Index 0 is "name" and index 1 is "type", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val typeAdapter: JsonAdapter<RemoteShareClass.Type> = moshi.adapter(RemoteShareClass.Type::class.java, emptySet(),
        "type")

    override fun fromJson(reader: JsonReader): RemoteShareClass {
        reader.beginObject()
        var name: String? = null
        var type: RemoteShareClass.Type? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for name fails here at once, while an absent name fails after the
                // loop. For {"type": "Common"} the loop completes and missingProperty then reports
                // name.
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so every key has been read before any absence is
        // reported, and name is checked before type.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return RemoteShareClass(
            name = name,
            type = type
        )
    }

    /**
     * Rejects a null value outright. Wrapping this adapter with nullSafe() makes it write a JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value: RemoteShareClass?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteShareClass)"
    }
}
