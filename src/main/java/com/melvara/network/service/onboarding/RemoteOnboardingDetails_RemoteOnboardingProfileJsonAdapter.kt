/*
 * Maps the profile object of name keys to RemoteOnboardingProfile and back. Each of the four names
 * is an optional string read through one shared adapter. Unknown keys are skipped, and absent ones
 * stay null.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOnboardingDetails_RemoteOnboardingProfileJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOnboardingDetails.RemoteOnboardingProfile>() {
    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("first_name", "middle_name", "last_name", "preferred_name")
    /**
     * The firstName argument only labels the lookup in Moshi's error messages; this adapter reads
     * all four keys.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): RemoteOnboardingDetails.RemoteOnboardingProfile {
        reader.beginObject()
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var preferredName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip the unknown name and its value together so the next pass starts on a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> middleName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> preferredName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With no required keys, {} parses to a profile whose four names are all null.
        return RemoteOnboardingDetails.RemoteOnboardingProfile(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            preferredName = preferredName,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteOnboardingDetails.RemoteOnboardingProfile?
    ) {
        // A null profile is refused; use nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys in table order, so writing back a parsed object loses only the keys
        // that were unknown.
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("middle_name")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("preferred_name")
        nullableStringAdapter.toJson(writer, value_.preferredName)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteOnboardingDetails.RemoteOnboardingProfile)"
}
