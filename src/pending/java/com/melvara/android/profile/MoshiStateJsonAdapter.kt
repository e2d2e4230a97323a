/*
 * Converts MoshiState to and from a JSON object with keys name and abbreviation. fromJson walks
 * the object, matching keys through a fixed Options table. It delegates both values to one String
 * adapter taken from Moshi and skips any other key. A null value, or a key still absent when the
 * object ends, throws. toJson always emits name then abbreviation.
 */
package com.melvara.android.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiStateJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiState>() {
    /**
     * Position sets selectName's result: 0 for name, 1 for abbreviation.
     */
    private val options: Options = Options.of("name", "abbreviation")
    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): MoshiState {
        var name: String? = null
        var abbreviation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys (-1) lose both name and value, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit null, as in {"name":null}, throws unexpectedNull rather than
                    // missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    abbreviation = stringAdapter.fromJson(reader)
                    if (abbreviation == null) {
                        throw Util.unexpectedNull("abbreviation", "abbreviation", reader)
                    }
                }
            }
        }
        reader.endObject()
        var result: MoshiState? = null
        // Absence is checked only after endObject, so {"name":"Ohio"} fails here on abbreviation.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else if (abbreviation == null) {
            throw Util.missingProperty("abbreviation", "abbreviation", reader)
        } else {
            result = MoshiState(
                name = name,
                abbreviation = abbreviation
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MoshiState?) {
        // Writing a null MoshiState throws; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("abbreviation")
        stringAdapter.toJson(writer, value_.abbreviation)
        writer.endObject()
    }

    /**
     * Returns the constant text GeneratedJsonAdapter(MoshiState); 40 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(40)
        builder.append("GeneratedJsonAdapter").append('(').append("MoshiState").append(')')
        val toString: String = builder.toString()
        return toString
    }
}
