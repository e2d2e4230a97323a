/*
 * Converts CreateAccountRequest to and from a JSON object keyed by the Kotlin property names
 * email, backupEmail, firstName, lastName, password and token, unlike the snake_case map built by
 * CreateAccountRequestAdapter. The token goes to the CreateAccountToken adapter obtained from
 * Moshi, and strings go through two String adapters that differ in null handling. Reading accepts
 * keys in any order, skips unknown keys, and requires every key except backupEmail.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateAccountRequest>() {
    /**
     * selectName returns the position in this list, so the indexes 0 to 5 in fromJson must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "backupEmail", "firstName", "lastName", "password", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Kept apart from stringAdapter because backupEmail is the only field allowed to be null when
     * reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backupEmail")

    private val createAccountTokenAdapter: JsonAdapter<CreateAccountToken> = moshi.adapter(CreateAccountToken::class.java, emptySet(), "token")

    override fun toJson(writer: JsonWriter, value_: CreateAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("backupEmail")
        // A null backup email is passed to the nullable adapter. Whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.backupEmail)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("token")
        createAccountTokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateAccountRequest {
        var email: String? = null
        var backupEmail: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var password: String? = null
        var token: CreateAccountToken? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    // No null check here: an explicit null and a missing key both leave
                    // backupEmail null.
                    backupEmail = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                }
                4 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                5 -> {
                    // An explicit null token fails immediately with unexpectedNull, before the
                    // rest of the object is read.
                    token = createAccountTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so a body with only email reports
        // firstName as the missing property.
        return CreateAccountRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            backupEmail = backupEmail,
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAccountRequest)"
}
