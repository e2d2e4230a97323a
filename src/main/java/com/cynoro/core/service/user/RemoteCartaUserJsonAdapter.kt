/*
 * Converts RemoteCartaUser to and from JSON with Moshi. fromJson walks the object once, matches
 * each key to an index in the options table, and stores each value in a nullable local. It builds
 * the user only after the object closes, throwing if any key was absent. toJson writes the same
 * six keys in a fixed order, using the int adapter for id and one shared string adapter for the
 * five text fields.
 */
package com.cynoro.core.service.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteCartaUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCartaUser>() {
    /**
     * Order matters here: selectName returns a key's position in this list, so 0 is id and 5 is
     * analytics_id, and reordering the list means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "first_name",
        "last_name",
        "email",
        "signature",
        "analytics_id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "id")

    /**
     * All five string fields share this one adapter, even though it is created with the firstName
     * label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): RemoteCartaUser {
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var signature: String? = null
        var analyticsId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the local unset, so a null
                // value and a missing key raise different errors.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "first_name",
                        reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "last_name",
                        reader)
                3 -> email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> signature = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signature", "signature",
                        reader)
                5 -> analyticsId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analyticsId", "analytics_id",
                        reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields from
                    // the server do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty. If a key
        // appears twice, the later value wins, because each branch simply reassigns the local.
        return RemoteCartaUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name",
                    reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name",
                    reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature",
                    reader),
            analyticsId = analyticsId ?: throw Util.missingProperty("analyticsId",
                    "analytics_id", reader)
        )
    }

    /**
     * Keys are written in the same order as the options list, so the output parses back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCartaUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("analytics_id")
        stringAdapter.toJson(writer, value_.analyticsId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCartaUser)"
}
