/*
 * Maps MarketingEmailsRequest to and from a JSON object holding one boolean under
 * marketing_emails_consent, which the Kotlin class names marketingEmailsEnabled. Writing emits
 * that key and flag. Reading scans the keys, keeps the flag and requires it before building the
 * request.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MarketingEmailsRequestJsonAdapter(moshi: Moshi):
    JsonAdapter<MarketingEmailsRequest>()
{
    /**
     * Index 0 in the when below stands for this single key, and every other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "marketing_emails_consent")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "marketingEmailsEnabled")

    override fun toJson(writer: JsonWriter, value_: MarketingEmailsRequest?) {
        if (value_ == null) {
            // A null request throws rather than writing JSON null, unless the adapter is wrapped
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketing_emails_consent")
        booleanAdapter.toJson(writer, value_.marketingEmailsEnabled)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MarketingEmailsRequest {
        var marketingEmailsEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both false and true are accepted; only a JSON null makes this throw.
                    marketingEmailsEnabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("marketingEmailsEnabled", "marketing_emails_consent",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves the flag null, so missingProperty throws instead of defaulting
        // to false.
        return MarketingEmailsRequest(
            marketingEmailsEnabled = marketingEmailsEnabled ?:
                    throw Util.missingProperty("marketingEmailsEnabled", "marketing_emails_consent", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarketingEmailsRequest)"
}
