/*
 * Converts ShareClass values to and from JSON objects with Moshi, each holding a name string and a
 * type enum. toJson writes name and then type. fromJson matches keys through the options table and
 * skips unknown ones. Both properties are required: a JSON null is rejected while reading, and an
 * absent key is rejected after the object closes.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareClassJsonAdapter(moshi: Moshi) : JsonAdapter<ShareClass>() {

    /**
     * Index 0 is name and index 1 is type, matching the when branches in fromJson; both must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    private val typeAdapter: JsonAdapter<ShareClass.Type> = moshi.adapter(
        ShareClass.Type::class.java,
        emptySet(),
        "type",
    )

    /**
     * Throws NullPointerException for a null argument, so callers must wrap this adapter with
     * nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ShareClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("type")
        typeAdapter.toJson(writer, value_.type)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ShareClass {
        reader.beginObject()

        var name: kotlin.String? = null
        var type: ShareClass.Type? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // Verify not null
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                    // Verify not null
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in order, so an empty object {} reports name as missing and never gets to
        // type. They also smart-cast both locals to non-null for the constructor.
        if (name == null) throw Util.missingProperty("name", "name", reader)

        if (type == null) throw Util.missingProperty("type", "type", reader)
        return ShareClass(
            name = name,
            type = type,
        )
    }

    /**
     * The capacity 32 is the exact length of the fixed label.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ShareClass)") }
}
