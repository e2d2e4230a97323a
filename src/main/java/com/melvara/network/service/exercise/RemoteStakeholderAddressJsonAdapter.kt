/*
 * Reads and writes RemoteStakeholderAddress JSON by hand with Moshi's streaming API. fromJson
 * matches each key against options by index, collects the values into local variables and builds
 * the object after the closing brace, while toJson writes all eight keys in a fixed order. The
 * options list and the when branches share index positions, so reordering one without the other
 * sends values to the wrong fields. Only source is required; the seven address fields may be
 * absent or null.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteStakeholderAddressJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteStakeholderAddress>() {
    /**
     * selectName returns positions in this list, so "country" is 0 and "source" is 7, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "country",
        "state",
        "city",
        "zip",
        "address_1",
        "address_2",
        "address_3",
        "source"
    )
    /**
     * One nullable adapter is shared by all seven optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "countryAlpha3"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "source"
    )

    override fun fromJson(reader: JsonReader): RemoteStakeholderAddress {
        reader.beginObject()
        var countryAlpha3: String? = null
        var state: String? = null
        var city: String? = null
        var zip: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        var source: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryAlpha3 = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    addressLine1 = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    addressLine3 = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // The non-null adapter still hands back null for a JSON null, so a null source
                    // is rejected here at once rather than kept.
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed, name then value, so extra fields in the payload
                    // are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Covers the case where the key never appeared at all, which the check inside the loop
        // cannot see.
        if (source == null) {
            throw Util.missingProperty("source", "source", reader)
        }
        return RemoteStakeholderAddress(countryAlpha3, state, city, zip, addressLine1, addressLine2, addressLine3,
            source)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStakeholderAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        // Null fields go through the nullable adapter, so whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.countryAlpha3)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("address_1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("address_2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("address_3")
        nullableStringAdapter.toJson(writer, value_.addressLine3)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteStakeholderAddress)"
    }
}
