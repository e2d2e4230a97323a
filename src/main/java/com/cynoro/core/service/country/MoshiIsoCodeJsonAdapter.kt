/*
 * Reads and writes MoshiIsoCode as a JSON object with keys alpha2 and alpha3, both required and
 * non-null. A single String adapter, fetched from Moshi at construction, serves both fields.
 * fromJson loops over the object's keys, routes each by its options index and skips unknown ones.
 * It builds the result only after endObject.
 */
package com.cynoro.core.service.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MoshiIsoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiIsoCode>() {
    /**
     * Position in this list is the index selectName returns: alpha2 is 0 and alpha3 is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alpha2", "alpha3")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "alpha2",
    )

    public override fun toJson(writer: JsonWriter, value: MoshiIsoCode?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null; wrap this adapter with
            // nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alpha2")
        this.stringAdapter.toJson(writer, value.alpha2)
        writer.name("alpha3")
        this.stringAdapter.toJson(writer, value.alpha3)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): MoshiIsoCode {
        reader.beginObject()
        var alpha2_: String? = null
        var alpha3_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    alpha2_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha2", "alpha2", reader)
                }

                1 -> {
                    alpha3_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha3", "alpha3", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty here, while a key present as null has already
        // thrown unexpectedNull inside the loop.
        return MoshiIsoCode(
            alpha2 = alpha2_ ?: throw Util.missingProperty("alpha2", "alpha2", reader),
            alpha3 = alpha3_ ?: throw Util.missingProperty("alpha3", "alpha3", reader),
        )
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MoshiIsoCode").append(')')
    }
}
