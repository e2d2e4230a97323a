/*
 * Converts CreateAccountErrorResponse to and from a JSON object with the keys email,
 * additional_email and password1. All three fields are optional, so reading never fails on a
 * missing or null key and simply leaves that field null.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateAccountErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateAccountErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "additional_email", "password1")

    /**
     * One nullable String adapter serves all three fields; the emailError name passed here does
     * not restrict it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailError")

    /**
     * Every key is written. Whether a null field appears as null or is dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CreateAccountErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.emailError)
        writer.name("additional_email")
        nullableStringAdapter.toJson(writer, value_.backupEmailError)
        writer.name("password1")
        nullableStringAdapter.toJson(writer, value_.passwordError)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateAccountErrorResponse {
        var emailError: String? = null
        var backupEmailError: String? = null
        var passwordError: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emailError = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    backupEmailError = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    passwordError = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional construction follows the constructor order emailError, backupEmailError,
        // passwordError. All three are String?, so reordering the data class fields would silently
        // swap the messages.
        return CreateAccountErrorResponse(emailError, backupEmailError, passwordError)
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAccountErrorResponse)"
}
