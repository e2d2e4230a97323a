/*
 * Converts MoshiCountry to and from a JSON object with five string keys, mapping the JSON key
 * dial_code to the dialCode property. Reading fills one local per key in a single pass, then
 * builds MoshiCountry after endObject, so all five keys must be present and non-null. Writing
 * emits the same keys in fixed order.
 */
package com.melvara.android.account.select_country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiCountryJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiCountry>() {

    /**
     * selectName returns the position in this list, so this order must match the 0 to 4 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "code",
            "alpha3",
            "dial_code",
            "emoji")

    /**
     * One String adapter serves all five fields, both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): MoshiCountry {
        var name: String? = null
        var code: String? = null
        var alpha3: String? = null
        var dialCode: String? = null
        var emoji: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit JSON null throws at once,
            // before the missing-key check.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                2 -> alpha3 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("alpha3", "alpha3", reader)
                3 -> dialCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dialCode", "dial_code", reader)
                4 -> emoji = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("emoji", "emoji", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their values, so {"name":"X","extra":1,...}
                    // still parses when all five known keys appear.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave null locals that throw here, naming both the property and its JSON
        // key.
        return MoshiCountry(name ?: throw Util.missingProperty("name", "name", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                alpha3 ?: throw Util.missingProperty("alpha3", "alpha3", reader),
                dialCode ?: throw Util.missingProperty("dialCode", "dial_code", reader),
                emoji ?: throw Util.missingProperty("emoji", "emoji", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MoshiCountry?) {
        // Null input is rejected; writing nullable values needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("alpha3")
        stringAdapter.toJson(writer, value.alpha3)
        writer.name("dial_code")
        stringAdapter.toJson(writer, value.dialCode)
        writer.name("emoji")
        stringAdapter.toJson(writer, value.emoji)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoshiCountry)"
}
