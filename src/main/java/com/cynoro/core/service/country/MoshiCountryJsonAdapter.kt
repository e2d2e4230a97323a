/*
 * Reads and writes MoshiCountry as a JSON object with keys name, isoCode, phonecode and flag.
 * fromJson matches each key against a fixed options table and passes the value to a delegate
 * adapter fetched from the Moshi instance at construction. It builds the object only after the
 * closing brace is read. toJson writes the four keys in that same order.
 */
package com.cynoro.core.service.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MoshiCountryJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiCountry>() {
    /**
     * Each name's position here is the index that selectName returns in fromJson, so the order
     * must match the when branches (0 = name through 3 = flag).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "isoCode", "phonecode", "flag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "name",
    )

    private val moshiIsoCodeAdapter: JsonAdapter<MoshiIsoCode> = moshi.adapter(
        MoshiIsoCode::class.java,
        emptySet<Annotation>(),
        "isoCode",
    )

    /**
     * This has the same String type as stringAdapter but is kept separate for phonecode, the only
     * field fromJson allows to stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "phonecode",
    )

    public override fun toJson(writer: JsonWriter, value: MoshiCountry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("isoCode")
        this.moshiIsoCodeAdapter.toJson(writer, value.isoCode)
        writer.name("phonecode")
        this.nullableStringAdapter.toJson(writer, value.phonecode)
        writer.name("flag")
        this.stringAdapter.toJson(writer, value.flag)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): MoshiCountry {
        reader.beginObject()
        var name_: String? = null
        var isoCode_: MoshiIsoCode? = null
        var phonecode_: String? = null
        var flag_: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so a payload with an extra key
            // such as "capital" takes the -1 branch and that key is discarded.
            when (reader.selectName(this.options)) {
                0 -> {
                    name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    isoCode_ = moshiIsoCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoCode", "isoCode", reader)
                }

                2 -> {
                    // Whether phonecode is JSON null or absent, phonecode_ stays null and no error
                    // is raised.
                    phonecode_ = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    flag_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here, unlike a key present as
        // null, which already threw unexpectedNull in the loop. If a key repeats, its last value
        // wins.
        return MoshiCountry(
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            isoCode = isoCode_ ?: throw Util.missingProperty("isoCode", "isoCode", reader),
            phonecode = phonecode_,
            flag = flag_ ?: throw Util.missingProperty("flag", "flag", reader),
        )
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MoshiCountry").append(')')
    }
}
