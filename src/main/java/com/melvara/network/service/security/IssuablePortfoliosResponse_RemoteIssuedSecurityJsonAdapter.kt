/*
 * Converts the issued-security object between JSON and RemoteIssuedSecurity, and all five fields
 * are required. Keys may arrive in any order, and each recognized value goes into a nullable
 * local. An explicit null throws at once. After endObject, any local that is still null throws a
 * missing-property error. toJson writes the five keys in the same order as options, using
 * snake_case names for the stakeholder and company fields.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IssuablePortfoliosResponse_RemoteIssuedSecurityJsonAdapter(moshi: Moshi) : JsonAdapter<IssuablePortfoliosResponse.RemoteIssuedSecurity>() {
    /**
     * Positions map to branch numbers 0 through 4, so inserting a key here shifts every later
     * index and the when branches must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "stakeholder_name",
            "stakeholder_email", "company_name")

    private val intAdapter: JsonAdapter<Int>

    private val stringAdapter: JsonAdapter<String>

    init {
        val emptySet = emptySet<Annotation>()
        intAdapter = moshi.adapter(Int::class.java, emptySet, "id")
        // A single String adapter serves label and the three snake_case string fields alike.
        stringAdapter = moshi.adapter(String::class.java, emptySet, "label")
    }

    override fun fromJson(reader: JsonReader): IssuablePortfoliosResponse.RemoteIssuedSecurity {
        var id: Int? = null
        var label: String? = null
        var stakeholderName: String? = null
        var stakeholderEmail: String? = null
        var companyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each occurrence overwrites its local, so the last value wins.
            when (reader.selectName(options)) {
                0 ->  {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 ->  {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                2 ->  {
                    stakeholderName = stringAdapter.fromJson(reader)
                    if (stakeholderName == null) {
                        // The error names both the Kotlin property and its JSON key,
                        // stakeholderName and stakeholder_name, so the message points at the
                        // actual wire field.
                        throw Util.unexpectedNull("stakeholderName", "stakeholder_name", reader)
                    }
                }
                3 ->  {
                    stakeholderEmail = stringAdapter.fromJson(reader)
                    if (stakeholderEmail == null) {
                        throw Util.unexpectedNull("stakeholderEmail", "stakeholder_email",
                                reader)
                    }
                }
                4 ->  {
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "company_name", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // JSON do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with id, label, stakeholder_name and stakeholder_email but no
        // company_name gets through the loop and then fails here on companyName.
        return IssuablePortfoliosResponse.RemoteIssuedSecurity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                stakeholderName = stakeholderName ?: throw Util.missingProperty("stakeholderName", "stakeholder_name", reader),
                stakeholderEmail = stakeholderEmail ?: throw Util.missingProperty("stakeholderEmail", "stakeholder_email", reader),
                companyName = companyName ?: throw Util.missingProperty("companyName", "company_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssuablePortfoliosResponse.RemoteIssuedSecurity?) {
        if (value_ == null) {
            // A null value cannot be written; callers need nullSafe() for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("stakeholder_name")
        stringAdapter.toJson(writer, value_.stakeholderName)
        writer.name("stakeholder_email")
        stringAdapter.toJson(writer, value_.stakeholderEmail)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.companyName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "IssuablePortfoliosResponse.RemoteIssuedSecurity" + ")"
}
