/*
 * Parses and writes RemoteFaUserResponse JSON. The nested user object goes to whatever RemoteUser
 * adapter Moshi supplies, and the flag is read as a primitive boolean. Parsing fills nullable
 * locals in a single pass and builds the response once the object ends.
 */
package com.cynoro.core.service.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteFaUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteFaUserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user", "concierge_enabled")

    /**
     * This is looked up from the Moshi instance at construction, so Moshi must be able to supply
     * an adapter for RemoteUser by then.
     */
    private val remoteUserAdapter: JsonAdapter<RemoteUser> = moshi.adapter(
        RemoteUser::class.java,
        emptySet(), "user")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "conciergeEnabled")

    override fun fromJson(reader: JsonReader): RemoteFaUserResponse {
        var user: RemoteUser? = null
        var conciergeEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = remoteUserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user", "user", reader)
                // A JSON null for concierge_enabled throws instead of defaulting to false.
                1 -> conciergeEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("conciergeEnabled", "concierge_enabled",
                        reader)
                -1 -> {
                    // Any other top-level key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty; for example, a body holding only user fails on
        // concierge_enabled.
        return RemoteFaUserResponse(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            conciergeEnabled = conciergeEnabled
                    ?: throw Util.missingProperty("conciergeEnabled", "concierge_enabled",
                    reader)
        )
    }

    /**
     * Writes user first, then concierge_enabled.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteFaUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        remoteUserAdapter.toJson(writer, value_.user)
        writer.name("concierge_enabled")
        booleanAdapter.toJson(writer, value_.conciergeEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteFaUserResponse)"
}
