/*
 * Converts VerifyCodeResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads the object key by key, matches each name against a fixed option table, and keeps the
 * values in nullable locals. Only after the whole object is consumed does it check that every
 * required key arrived and build the data class. toJson writes the seven keys back in a fixed
 * order. Both directions share the three delegate adapters, which are fetched once from the Moshi
 * instance at construction.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class VerifyCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeResponse>() {

    /**
     * Each key's position here is the index selectName returns, so this order must match the when
     * branches in fromJson; reordering one without the other would store values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(
        "corporation_name",
        "first_name",
        "last_name",
        "email",
        "token_name",
        "token",
        "requires_backup_email",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "corporationName")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "requiresBackupEmail")

    override fun fromJson(reader: JsonReader): VerifyCodeResponse {
        reader.beginObject()

        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var _corporationName: String? = null

        var _firstName: String? = null

        var _lastName: String? = null

        var _email: String? = null

        var _tokenType: String? = null

        var _token: String? = null

        var _requiresBackupEmail: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // corporation_name is the only key that accepts a JSON null, so null and a
                    // missing key both end up as a null corporationName.
                    _corporationName = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit JSON null on a required key fails here with unexpectedNull,
                    // which names both the Kotlin property and the JSON key.
                    _firstName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("firstName", "first_name", reader)
                }

                2 -> {
                    _lastName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("lastName", "last_name", reader)
                }

                3 -> {
                    _email = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("email", "email", reader)
                }

                4 -> {
                    _tokenType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("tokenType", "token_name", reader)
                }

                5 -> {
                    _token = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("token", "token", reader)
                }

                6 -> {
                    _requiresBackupEmail = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("requiresBackupEmail", "requires_backup_email", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName leaves an unmatched name unconsumed;
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys are checked in declaration order, so only the first missing one is
        // reported; an object lacking both last_name and token fails on lastName.
        if (_firstName == null) {
            throw missingProperty("firstName", "first_name", reader)
        }
        if (_lastName == null) {
            throw missingProperty("lastName", "last_name", reader)
        }
        if (_email == null) {
            throw missingProperty("email", "email", reader)
        }
        if (_tokenType == null) {
            throw missingProperty("tokenType", "token_name", reader)
        }
        if (_token == null) {
            throw missingProperty("token", "token", reader)
        }
        if (_requiresBackupEmail == null) {
            throw missingProperty("requiresBackupEmail", "requires_backup_email", reader)
        }
        return VerifyCodeResponse(
            corporationName = _corporationName,
            firstName = _firstName,
            lastName = _lastName,
            email = _email,
            tokenType = _tokenType,
            token = _token,
            requiresBackupEmail = _requiresBackupEmail,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyCodeResponse?) {
        // A null value is rejected rather than written as JSON null; callers who need that must
        // wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("corporation_name")
            // Whether a null corporationName actually appears in the output depends on the
            // writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, value_.corporationName)
            name("first_name")
            stringAdapter.toJson(this, value_.firstName)
            name("last_name")
            stringAdapter.toJson(this, value_.lastName)
            name("email")
            stringAdapter.toJson(this, value_.email)
            name("token_name")
            stringAdapter.toJson(this, value_.tokenType)
            name("token")
            stringAdapter.toJson(this, value_.token)
            name("requires_backup_email")
            booleanAdapter.toJson(this, value_.requiresBackupEmail)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyCodeResponse)"
}
