/*
 * Converts MarketingEmailsResponse to and from a JSON object whose only known key,
 * marketing_emails_consent, holds the boolean stored as marketingEmailsEnabled. Its key table,
 * boolean adapter and null and missing checks work exactly like the request adapter's, so the
 * reply is decoded under the same rules the request is written with.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MarketingEmailsResponseJsonAdapter(moshi: Moshi):
    JsonAdapter<MarketingEmailsResponse>()
{
    /**
     * This is a one-entry table, so selectName yields 0 for the consent key and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "marketing_emails_consent")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "marketingEmailsEnabled")

    override fun toJson(writer: JsonWriter, value_: MarketingEmailsResponse?) {
        if (value_ == null) {
            // Writing a null response is refused here; nullSafe() is the wrapper that permits it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketing_emails_consent")
        booleanAdapter.toJson(writer, value_.marketingEmailsEnabled)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MarketingEmailsResponse {
        var marketingEmailsEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A "marketing_emails_consent": null in the reply fails here, naming both the
                    // Kotlin property and the JSON key.
                    marketingEmailsEnabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("marketingEmailsEnabled", "marketing_emails_consent",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"marketing_emails_consent":true,"updated":1}, the extra pair is skipped
                    // and the response holds true.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the server omits the key, missingProperty throws, so a decoded response never has a
        // default flag.
        return MarketingEmailsResponse(
            marketingEmailsEnabled = marketingEmailsEnabled ?:
                    throw Util.missingProperty("marketingEmailsEnabled", "marketing_emails_consent", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarketingEmailsResponse)"
}
