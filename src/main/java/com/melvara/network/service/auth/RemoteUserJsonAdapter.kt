/*
 * Converts RemoteUser to and from a JSON object whose keys are snake_case names such as first_name
 * and has_two_factor. fromJson holds one nullable local per property and fills it by the index
 * selectName returns. After endObject it builds RemoteUser and throws for any required key that
 * never appeared. avatar is the only key that may be null or absent. toJson writes all eight keys
 * in a fixed order and rejects a null user.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemoteUserJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteUser>() {
    /**
     * fromJson's when branches depend on this order, 0 for id through 7 for analytics_id, so
     * adding or reordering a name means renumbering those branches.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "first_name",
            "last_name",
            "email",
            "avatar",
            "signature",
            "has_two_factor",
            "analytics_id"
        )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This one adapter is shared by first_name, last_name, email, signature and analytics_id, even
     * though it is requested with the name firstName.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Same String type as stringAdapter; the difference is that fromJson stores a null from it
     * instead of throwing.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pictureURL")

    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "twoFactorEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteUser)"

    override fun fromJson(reader: JsonReader): RemoteUser {
        reader.beginObject()
        // Required keys throw on a JSON null as they are read, so a local still null after the
        // loop means its key was absent.
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var pictureURL: String? = null
        var signature: String? = null
        var twoFactorEnabled: Boolean? = null
        var analyticsId: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull naming both the Kotlin property and
                    // the JSON key, which differ for fields like first_name.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    firstName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName",
                            "first_name",
                            reader
                        )
                }
                2 -> {
                    lastName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastName",
                            "last_name",
                            reader
                        )
                }
                3 -> {
                    email =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        )
                }
                4 -> {
                    // A JSON null and a missing avatar key both leave pictureURL null, with no
                    // error.
                    pictureURL = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "signature",
                            "signature",
                            reader
                        )
                }
                6 -> {
                    twoFactorEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "twoFactorEnabled",
                            "has_two_factor",
                            reader
                        )
                }
                7 -> {
                    analyticsId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "analyticsId",
                            "analytics_id",
                            reader
                        )
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload lacking has_two_factor fails here with
        // missingProperty("twoFactorEnabled", "has_two_factor"), not during the loop.
        return RemoteUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName =
            firstName ?: throw Util.missingProperty(
                "firstName",
                "first_name",
                reader
            ),
            lastName =
            lastName ?: throw Util.missingProperty(
                "lastName",
                "last_name",
                reader
            ),
            email =
            email ?: throw Util.missingProperty(
                "email",
                "email",
                reader
            ),
            pictureURL = pictureURL,
            signature =
            signature ?: throw Util.missingProperty(
                "signature",
                "signature",
                reader
            ),
            twoFactorEnabled =
            twoFactorEnabled ?: throw Util.missingProperty(
                "twoFactorEnabled",
                "has_two_factor",
                reader
            ),
            analyticsId =
            analyticsId ?: throw Util.missingProperty(
                "analyticsId",
                "analytics_id",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        user: RemoteUser?
    ) {
        // Writing a nullable RemoteUser requires wrapping this adapter with nullSafe().
        if (user == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, user.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, user.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, user.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, user.email)
        writer.name("avatar")
        // pictureURL may be null, so it goes through nullableStringAdapter rather than
        // stringAdapter.
        nullableStringAdapter.toJson(writer, user.pictureURL)
        writer.name("signature")
        stringAdapter.toJson(writer, user.signature)
        writer.name("has_two_factor")
        booleanAdapter.toJson(writer, user.twoFactorEnabled)
        writer.name("analytics_id")
        stringAdapter.toJson(writer, user.analyticsId)
        writer.endObject()
    }
}
