/*
 * Parses and writes RemoteAccountCreationDetails JSON by matching each key against a name table
 * and reading it with a Moshi adapter chosen by the field's nullability. While the object is
 * streamed, values are held in local nullable variables, and the data class is built only after
 * endObject, so the required-field checks see the whole object. The three name fields tolerate
 * null or absence, whereas email, token, token_name and the association flag must be present and
 * non-null. Writing emits all seven keys in the same order as the name table.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteAccountCreationDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAccountCreationDetails>() {
    /**
     * Indices 0 to 6 of this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "corporation_name",
        "first_name",
        "last_name",
        "email",
        "token",
        "token_name",
        "is_token_email_associated_with_user"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "corporationName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "email")

    /**
     * The primitive boolean type is requested, and the result is still checked for null at the
     * call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            kotlin.collections.emptySet(),
            "isEmailAssociatedWithUser"
        )

    override fun fromJson(reader: JsonReader): RemoteAccountCreationDetails {
        var corporationName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var token: String? = null
        var tokenName: String? = null
        // Kept as Boolean? so that a value never seen can be told apart from false until
        // construction.
        var isEmailAssociatedWithUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent corporation_name both yield null in the result.
                0 -> corporationName = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                // Errors name both the Kotlin property and the JSON key, for example tokenName and
                // token_name below.
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email",
                    "email",
                    reader
                )
                4 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "token",
                    reader
                )
                5 -> tokenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenName",
                    "token_name",
                    reader
                )
                // A JSON false is a valid value and is kept; only a null result is rejected.
                6 -> isEmailAssociatedWithUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEmailAssociatedWithUser",
                    "is_token_email_associated_with_user",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped with their values so that additional fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example,
        // {"email":"a","token":"t","token_name":"n","is_token_email_associated_with_user":true}
        // builds an object whose three names are null. Leaving out "token" instead throws a
        // missing-property error for token.
        return RemoteAccountCreationDetails(
            corporationName = corporationName,
            firstName = firstName,
            lastName = lastName,
            email = email ?: throw Util.missingProperty("email", "email", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            tokenName = tokenName ?: throw Util.missingProperty("tokenName", "token_name", reader),
            isEmailAssociatedWithUser = isEmailAssociatedWithUser ?: throw Util.missingProperty("isEmailAssociatedWithUser",
                "is_token_email_associated_with_user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteAccountCreationDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corporation_name")
        // Null names go to the nullable adapter rather than being skipped, so the key is written
        // and the output of the null value is left to the writer's null setting.
        nullableStringAdapter.toJson(writer, value.corporationName)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("token_name")
        stringAdapter.toJson(writer, value.tokenName)
        writer.name("is_token_email_associated_with_user")
        booleanAdapter.toJson(writer, value.isEmailAssociatedWithUser)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(RemoteAccountCreationDetails)"
}
