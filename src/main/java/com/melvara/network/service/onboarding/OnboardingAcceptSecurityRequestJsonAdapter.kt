/*
 * Converts OnboardingAcceptSecurityRequest to and from a JSON object with a single signature_line
 * string. Writing emits only that one field. Reading walks every name in the object, keeps the
 * signature_line value, and skips any other name along with its value, then builds the request.
 * Both directions go through a String adapter obtained from the Moshi instance passed in.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OnboardingAcceptSecurityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingAcceptSecurityRequest>() {
    /**
     * selectName returns index 0 for signature_line and -1 for any name not in this list.
     */
    private val options = JsonReader.Options.of("signature_line")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "signature")

    override fun toJson(writer: JsonWriter, value: OnboardingAcceptSecurityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("signature_line")
            stringAdapter.toJson(writer, value.signature)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): OnboardingAcceptSecurityRequest {
        reader.beginObject()

        var signature: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    signature = stringAdapter.fromJson(reader)
                    // A JSON null for signature_line fails here at once instead of being treated
                    // as an absent key.
                    if (signature == null) {
                        throw Util.unexpectedNull(
                            "signature",
                            "signature_line",
                            reader
                        )
                    }
                }

                // Unknown names are skipped together with their values.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only when the key never appeared; for example, input {} throws a
        // missing-property error.
        if (signature == null) {
            throw Util.missingProperty("signature", "signature_line", reader)
        }

        return OnboardingAcceptSecurityRequest(
            signature = signature
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OnboardingAcceptSecurityRequest)"
    }
}
