/*
 * Converts Company.Id to and from a JSON object whose single key, value, holds an integer. Reading
 * skips any other keys and fails when value is absent or null.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * A `JsonAdapter` for [Company.Id].
 */
class Company_IdJsonAdapter(moshi: Moshi) : JsonAdapter<Company.Id>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "value")

    override fun fromJson(reader: JsonReader): Company.Id {
        var value__: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    value__ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // An absent value key arrives here as null and raises missingProperty, which is distinct
        // from the unexpectedNull thrown for an explicit JSON null.
        return Company.Id(
                value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Company.Id?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("value")
        intAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    /**
     * The capacity of 32 is 21 prefix characters, 10 for Company.Id and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("Company.Id")
        append(')')
    }
}
