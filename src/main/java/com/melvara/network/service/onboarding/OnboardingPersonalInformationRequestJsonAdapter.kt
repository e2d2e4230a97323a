/*
 * Converts OnboardingPersonalInformationRequest to and from a JSON object with snake_case keys.
 * The nested profile and phone objects go to the adapters Moshi supplies for their types, and
 * every other field goes to one String adapter. Reading collects each known key into a local and
 * skips unknown keys; only after the object closes does it check that all seven fields arrived.
 * Writing emits all seven keys in a fixed order. The adapters are obtained once in the constructor
 * from the given Moshi, so fromJson and toJson keep no state between calls.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class OnboardingPersonalInformationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnboardingPersonalInformationRequest>() {

    /**
     * The position of each name here is the index selectName returns and the when branches in
     * fromJson match on; reordering names without renumbering the branches would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profile",
        "date_of_birth",
        "country_of_citizenship",
        "country_of_residency",
        "tax_id",
        "type",
        "phone"
    )

    private val remoteProfileAdapter: JsonAdapter<OnboardingPersonalInformationRequest.RemoteProfile> =
        moshi.adapter(OnboardingPersonalInformationRequest.RemoteProfile::class.java, emptySet(), "profile")
    /**
     * Shared by all five String fields because none of them may be null; a JSON null for any of
     * them is rejected where it is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dateOfBirth")
    private val remotePhoneAdapter: JsonAdapter<OnboardingPersonalInformationRequest.RemotePhone> =
        moshi.adapter(OnboardingPersonalInformationRequest.RemotePhone::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): OnboardingPersonalInformationRequest {
        // Every local starts null so that, after the loop, null means the key never appeared,
        // since an explicit JSON null is already turned into an unexpectedNull exception.
        var profile: OnboardingPersonalInformationRequest.RemoteProfile? = null
        var dateOfBirth: String? = null
        var countryOfCitizenship: String? = null
        var countryOfResidency: String? = null
        var taxId: String? = null
        var type: String? = null
        var phone: OnboardingPersonalInformationRequest.RemotePhone? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; a key that appears twice
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // The RemoteProfile adapter consumes the whole nested object, leaving the
                    // reader on the next name of this object.
                    profile = remoteProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                1 -> {
                    dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth", "date_of_birth", reader)
                }
                2 -> {
                    countryOfCitizenship = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryOfCitizenship", "country_of_citizenship", reader)
                }
                3 -> {
                    countryOfResidency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryOfResidency", "country_of_residency", reader)
                }
                4 -> {
                    taxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxId", "tax_id", reader)
                }
                5 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    phone = remotePhoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects and arrays, so an unknown key with a
                    // structured value does not desynchronize the loop.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing field is reported only
        // after the whole object has been consumed.
        reader.endObject()

        // Any field still null here was absent from the JSON; missingProperty builds the exception
        // from the Kotlin name, the JSON name and the reader's path.
        return OnboardingPersonalInformationRequest(
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
            countryOfCitizenship = countryOfCitizenship ?: throw Util.missingProperty("countryOfCitizenship", "country_of_citizenship", reader),
            countryOfResidency = countryOfResidency ?: throw Util.missingProperty("countryOfResidency", "country_of_residency", reader),
            taxId = taxId ?: throw Util.missingProperty("taxId", "tax_id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingPersonalInformationRequest?) {
        // This adapter cannot write a null request; callers that need nullable output wrap it with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written on each call, in the same order as options, and all values are
        // non-null, so the output always has seven members.
        writer.beginObject()
        writer.name("profile")
        remoteProfileAdapter.toJson(writer, value_.profile)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("country_of_citizenship")
        stringAdapter.toJson(writer, value_.countryOfCitizenship)
        writer.name("country_of_residency")
        stringAdapter.toJson(writer, value_.countryOfResidency)
        writer.name("tax_id")
        stringAdapter.toJson(writer, value_.taxId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("phone")
        remotePhoneAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingPersonalInformationRequest)"
}
