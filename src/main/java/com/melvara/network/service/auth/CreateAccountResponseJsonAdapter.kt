/*
 * Reads and writes CreateAccountResponse as a JSON object with the keys user and session, handing
 * each value to a nullable adapter obtained from the given Moshi. Reading fills two locals as keys
 * appear and builds the object once the JSON object ends.
 */
package com.melvara.network.service.auth

import com.cynoro.core.service.user.RemoteCartaUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CreateAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAccountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user", "session")

    private val nullableRemoteCartaUserAdapter: JsonAdapter<RemoteCartaUser?> =
            moshi.adapter(RemoteCartaUser::class.java, emptySet(), "user")

    private val nullableRemoteSessionAdapter: JsonAdapter<RemoteSession?> =
            moshi.adapter(RemoteSession::class.java, emptySet(), "session")

    override fun toJson(writer: JsonWriter, value_: CreateAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        nullableRemoteCartaUserAdapter.toJson(writer, value_.user)
        writer.name("session")
        nullableRemoteSessionAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateAccountResponse {
        var user: RemoteCartaUser? = null
        var session: RemoteSession? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for user, 1 for session), or -1 for
            // any other key.
            when (reader.selectName(options)) {
                0 -> user = nullableRemoteCartaUserAdapter.fromJson(reader)
                1 -> session = nullableRemoteSessionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader stays
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no missing-key check here: an absent key leaves its field null, and a repeated
        // key keeps the last value read.
        return CreateAccountResponse(
            user = user,
            session = session,
        )
    }

    /**
     * The capacity of 43 is the length of the returned text.
     */
    public override fun toString(): String =
            buildString(43) { append("GeneratedJsonAdapter(CreateAccountResponse)") }
}
