/*
 * Reads and writes the address object nested in the onboarding JSON, mapping seven snake_case keys
 * to Kotlin properties. Every field is an optional string, so a missing key never makes parsing
 * fail. Absent keys stay null, unknown keys are skipped, and the value is built once the object
 * closes. Writing emits all seven keys in the order of the key table.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOnboardingDetails_RemoteOnboardingAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOnboardingDetails.RemoteOnboardingAddress>() {
    /**
     * Positions here are the when-branch numbers in fromJson; street_address_1 to street_address_3
     * are indices 4 to 6 and fill streetAddress1 to streetAddress3.
     */
    private val options =
        JsonReader.Options.of(
            "country",
            "city",
            "state",
            "zip",
            "street_address_1",
            "street_address_2",
            "street_address_3",
        )
    /**
     * One nullable string adapter serves all seven keys; the country argument only labels the
     * lookup in Moshi's error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): RemoteOnboardingDetails.RemoteOnboardingAddress {
        reader.beginObject()
        var country: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var streetAddress3: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip both the unknown name and its full value so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> city = nullableStringAdapter.fromJson(reader)
                2 -> state = nullableStringAdapter.fromJson(reader)
                3 -> zip = nullableStringAdapter.fromJson(reader)
                4 -> streetAddress1 = nullableStringAdapter.fromJson(reader)
                5 -> streetAddress2 = nullableStringAdapter.fromJson(reader)
                6 -> streetAddress3 = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so {} yields an address with all seven fields null; a repeated key
        // keeps its last value.
        return RemoteOnboardingDetails.RemoteOnboardingAddress(
            country = country,
            city = city,
            state = state,
            zip = zip,
            streetAddress1 = streetAddress1,
            streetAddress2 = streetAddress2,
            streetAddress3 = streetAddress3,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteOnboardingDetails.RemoteOnboardingAddress?
    ) {
        // Null is refused rather than written; wrap the adapter in nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("street_address_1")
        nullableStringAdapter.toJson(writer, value_.streetAddress1)
        writer.name("street_address_2")
        nullableStringAdapter.toJson(writer, value_.streetAddress2)
        writer.name("street_address_3")
        nullableStringAdapter.toJson(writer, value_.streetAddress3)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteOnboardingDetails.RemoteOnboardingAddress)"
}
