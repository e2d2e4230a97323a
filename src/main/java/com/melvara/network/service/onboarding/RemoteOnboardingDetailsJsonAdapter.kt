/*
 * Converts one JSON object into a RemoteOnboardingDetails and back, using Moshi's streaming reader
 * and writer. Reading matches each key against a fixed key table and passes the value to a
 * per-type adapter fetched from Moshi at construction. The results are held in locals until the
 * object closes, and then the value is built in one call. Nested emails, profile, phone and
 * address objects go through their own adapters. Only status and show_accept_security are
 * required, and all other fields may be absent and stay null.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RemoteOnboardingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOnboardingDetails>() {
    /**
     * Key table for selectName: a key's position in this list is its branch number in fromJson, so
     * inserting or reordering a key without renumbering the when branches sends values into the
     * wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "status",
            "emails",
            "profile",
            "phone",
            "address",
            "tax_id",
            "date_of_birth",
            "country_of_residency",
            "country_of_citizenship",
            "equity_knowledge_level",
            "accredited_investor",
            "show_accept_security",
        )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
    private val nullableRemoteOnboardingEmailsAdapter = moshi.adapter<RemoteOnboardingDetails.RemoteOnboardingEmails?>(
        RemoteOnboardingDetails.RemoteOnboardingEmails::class.java,
        emptySet(),
        "emails"
    )
    private val nullableRemoteOnboardingProfileAdapter =
        moshi.adapter<RemoteOnboardingDetails.RemoteOnboardingProfile?>(RemoteOnboardingDetails.RemoteOnboardingProfile::class.java,
            emptySet(), "profile")
    private val nullableRemoteOnboardingPhoneAdapter =
        moshi.adapter<RemoteOnboardingDetails.RemoteOnboardingPhone?>(RemoteOnboardingDetails.RemoteOnboardingPhone::class.java,
            emptySet(), "phone")
    private val nullableRemoteOnboardingAddressAdapter =
        moshi.adapter<RemoteOnboardingDetails.RemoteOnboardingAddress?>(RemoteOnboardingDetails.RemoteOnboardingAddress::class.java,
            emptySet(), "address")
    /**
     * One adapter serves all five optional string keys, from tax_id to equity_knowledge_level; the
     * taxId argument only labels the lookup in Moshi's error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "taxId")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "accreditedInvestor")
    /**
     * Boolean always has a primitive type, so the !! cannot throw; the primitive class asks Moshi
     * for the boolean adapter used by the required flag.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "showAcceptSecurity")

    override fun fromJson(reader: JsonReader): RemoteOnboardingDetails {
        reader.beginObject()
        // Every local starts null, so after the loop null means the key never appeared (or, for
        // optional fields, held null); a repeated key overwrites, so its last occurrence wins.
        var status: String? = null
        var emails: RemoteOnboardingDetails.RemoteOnboardingEmails? = null
        var profile: RemoteOnboardingDetails.RemoteOnboardingProfile? = null
        var phone: RemoteOnboardingDetails.RemoteOnboardingPhone? = null
        var address: RemoteOnboardingDetails.RemoteOnboardingAddress? = null
        var taxId: String? = null
        var dateOfBirth: String? = null
        var countryOfResidency: String? = null
        var countryOfCitizenship: String? = null
        var equityKnowledgeLevel: String? = null
        var accreditedInvestor: Boolean? = null
        var showAcceptSecurity: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested or not, must
                    // be consumed, or the next selectName would land on the value instead of a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for status is rejected here with an error naming the property and
                // the JSON key; an absent status is caught separately after the loop.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                1 -> emails = nullableRemoteOnboardingEmailsAdapter.fromJson(reader)
                2 -> profile = nullableRemoteOnboardingProfileAdapter.fromJson(reader)
                3 -> phone = nullableRemoteOnboardingPhoneAdapter.fromJson(reader)
                4 -> address = nullableRemoteOnboardingAddressAdapter.fromJson(reader)
                5 -> taxId = nullableStringAdapter.fromJson(reader)
                6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                7 -> countryOfResidency = nullableStringAdapter.fromJson(reader)
                8 -> countryOfCitizenship = nullableStringAdapter.fromJson(reader)
                9 -> equityKnowledgeLevel = nullableStringAdapter.fromJson(reader)
                10 -> accreditedInvestor = nullableBooleanAdapter.fromJson(reader)
                // Same rule as status: {"show_accept_security": null} fails at this point, not at
                // construction.
                11 -> showAcceptSecurity = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "showAcceptSecurity", "show_accept_security", reader
                    )
            }
        }
        reader.endObject()
        // Required keys are checked only after the object closes: for {"status":"x","foo":1}, foo
        // is skipped, and missingProperty then throws because show_accept_security never appeared.
        return RemoteOnboardingDetails(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            emails = emails,
            profile = profile,
            phone = phone,
            address = address,
            taxId = taxId,
            dateOfBirth = dateOfBirth,
            countryOfResidency = countryOfResidency,
            countryOfCitizenship = countryOfCitizenship,
            equityKnowledgeLevel = equityKnowledgeLevel,
            accreditedInvestor = accreditedInvestor,
            showAcceptSecurity = showAcceptSecurity ?: throw Util.missingProperty("showAcceptSecurity",
                "show_accept_security", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteOnboardingDetails?) {
        // A null top-level value is refused; callers who need null must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in this fixed order whatever order they were read in, and keys skipped on
        // read are not written back; with Moshi's default writer settings, a null value drops its
        // name from the output.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("emails")
        nullableRemoteOnboardingEmailsAdapter.toJson(writer, value_.emails)
        writer.name("profile")
        nullableRemoteOnboardingProfileAdapter.toJson(writer, value_.profile)
        writer.name("phone")
        nullableRemoteOnboardingPhoneAdapter.toJson(writer, value_.phone)
        writer.name("address")
        nullableRemoteOnboardingAddressAdapter.toJson(writer, value_.address)
        writer.name("tax_id")
        nullableStringAdapter.toJson(writer, value_.taxId)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("country_of_residency")
        nullableStringAdapter.toJson(writer, value_.countryOfResidency)
        writer.name("country_of_citizenship")
        nullableStringAdapter.toJson(writer, value_.countryOfCitizenship)
        writer.name("equity_knowledge_level")
        nullableStringAdapter.toJson(writer, value_.equityKnowledgeLevel)
        writer.name("accredited_investor")
        nullableBooleanAdapter.toJson(writer, value_.accreditedInvestor)
        writer.name("show_accept_security")
        booleanAdapter.toJson(writer, value_.showAcceptSecurity)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, e.g. in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemoteOnboardingDetails)"
}
