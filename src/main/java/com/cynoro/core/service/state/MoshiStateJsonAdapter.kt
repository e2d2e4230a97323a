/*
 * Reads and writes MoshiState as a JSON object with the required non-null keys name and
 * abbreviation. A single String adapter from Moshi handles both values. fromJson collects them key
 * by key and ignores keys outside options. After endObject it checks that each key was seen before
 * building the object.
 */
package com.cynoro.core.service.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MoshiStateJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiState>() {
    /**
     * selectName maps name to 0 and abbreviation to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "abbreviation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "name",
    )

    public override fun toJson(writer: JsonWriter, value: MoshiState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("abbreviation")
        this.stringAdapter.toJson(writer, value.abbreviation)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): MoshiState {
        reader.beginObject()
        var name_: String? = null
        var abbreviation_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    abbreviation_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbreviation", "abbreviation", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread and put the next key out of
                    // step, so skipValue also consumes the value, including a nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"Texas"} with no abbreviation reaches this point with abbreviation_
        // null and throws missingProperty.
        return MoshiState(
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            abbreviation = abbreviation_ ?: throw Util.missingProperty("abbreviation", "abbreviation", reader),
        )
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MoshiState").append(')')
    }
}
