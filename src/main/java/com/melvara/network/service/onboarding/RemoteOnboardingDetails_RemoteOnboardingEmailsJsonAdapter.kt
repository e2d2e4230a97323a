/*
 * Maps the emails object, with its primary and secondary keys, to RemoteOnboardingEmails and back;
 * both values are optional strings, unknown keys are skipped, and writing always names both keys.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOnboardingDetails_RemoteOnboardingEmailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOnboardingDetails.RemoteOnboardingEmails>() {
    /**
     * Index 0 (primary) fills primaryEmail and index 1 (secondary) fills secondaryEmail, so the
     * key order must match the when branches below.
     */
    private val options = JsonReader.Options.of("primary", "secondary")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "primaryEmail")

    override fun fromJson(reader: JsonReader): RemoteOnboardingDetails.RemoteOnboardingEmails {
        reader.beginObject()
        var primaryEmail: String? = null
        var secondaryEmail: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consume an unrecognised name and its value together, e.g. {"work":"x"} is
                    // dropped and both fields stay null.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> primaryEmail = nullableStringAdapter.fromJson(reader)
                1 -> secondaryEmail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key leaves that email null; no key is required.
        return RemoteOnboardingDetails.RemoteOnboardingEmails(
            primaryEmail = primaryEmail,
            secondaryEmail = secondaryEmail,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteOnboardingDetails.RemoteOnboardingEmails?
    ) {
        // A null top-level value throws; nullSafe is the way to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        nullableStringAdapter.toJson(writer, value_.primaryEmail)
        writer.name("secondary")
        nullableStringAdapter.toJson(writer, value_.secondaryEmail)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteOnboardingDetails.RemoteOnboardingEmails)"
}
