/*
 * Converts the phone object in the onboarding JSON to RemoteOnboardingPhone and back. All six keys
 * are optional strings read through one shared adapter. They are held in locals while the object
 * streams past and passed to the constructor once it closes. Writing emits them in key-table
 * order.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOnboardingDetails_RemoteOnboardingPhoneJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOnboardingDetails.RemoteOnboardingPhone>() {
    /**
     * The order fixes the branch numbers, from phone_code at 0 to effective_date at 5; type and
     * preference are kept as raw strings, and their values are not checked.
     */
    private val options =
        JsonReader.Options.of(
            "phone_code",
            "phone_number",
            "country_code",
            "type",
            "preference",
            "effective_date",
        )
    /**
     * Shared by all six keys; the phoneCode argument only labels the lookup in Moshi's error
     * messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "phoneCode")

    override fun fromJson(reader: JsonReader): RemoteOnboardingDetails.RemoteOnboardingPhone {
        reader.beginObject()
        var phoneCode: String? = null
        var phoneNumber: String? = null
        var countryCode: String? = null
        var type: String? = null
        var preference: String? = null
        var effectiveDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names must be skipped together with their values, including nested
                    // objects or arrays, so the reader stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> phoneCode = nullableStringAdapter.fromJson(reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> countryCode = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> preference = nullableStringAdapter.fromJson(reader)
                5 -> effectiveDate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"phone_number":"5"}, only phoneNumber is set and the other five fields stay null; a
        // key given twice keeps its last value.
        return RemoteOnboardingDetails.RemoteOnboardingPhone(
            phoneCode = phoneCode,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            type = type,
            preference = preference,
            effectiveDate = effectiveDate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteOnboardingDetails.RemoteOnboardingPhone?
    ) {
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_code")
        nullableStringAdapter.toJson(writer, value_.phoneCode)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("preference")
        nullableStringAdapter.toJson(writer, value_.preference)
        writer.name("effective_date")
        nullableStringAdapter.toJson(writer, value_.effectiveDate)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteOnboardingDetails.RemoteOnboardingPhone)"
}
