/*
 * Converts DecryptEmailTokenResponse to and from a one-key JSON object in which the email property
 * travels under the name value. Reading requires that key with a non-null string, and unknown keys
 * are skipped.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DecryptEmailTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DecryptEmailTokenResponse>() {
    /**
     * Matches only the JSON name value, so a key named email counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    override fun toJson(writer: JsonWriter, value_: DecryptEmailTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // Written under value, which matches what fromJson reads.
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DecryptEmailTokenResponse {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for value fails here, before the object is finished.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without value, such as {}, fails here after being read in full.
        if (email == null) {
            throw Util.missingProperty("email", "value", reader)
        }
        return DecryptEmailTokenResponse(
            email = email,
        )
    }

    public override fun toString(): String =
            buildString(47) { append("GeneratedJsonAdapter(DecryptEmailTokenResponse)") }
}
