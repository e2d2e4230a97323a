/*
 * Converts RemoteSecurity, a unit label paired with a numeric quantity, to and from a JSON object
 * with the keys unit_label and quantity. Both keys are required and non-null. Decoding skips any
 * other key and checks for missing keys only after the closing brace. Encoding writes both keys in
 * a fixed order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHolding_RemoteSecurities_RemoteSecurityJsonAdapter(moshi: Moshi) : JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("unit_label", "quantity")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unitLabel")
    /**
     * Quantity is a Double, so an integer literal such as 1500 decodes to 1500.0 and fractional
     * amounts such as 0.25 are kept as they are.
     */
    @JvmField val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity)"

    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity {
        reader.beginObject()
        var unitLabel: String? = null
        var quantity: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> unitLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitLabel", "unit_label", reader)
                1 -> quantity = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity(
                unitLabel = unitLabel ?: throw Util.missingProperty("unitLabel", "unit_label", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit_label")
        stringAdapter.toJson(writer, value_.unitLabel)
        writer.name("quantity")
        // A NaN or infinite quantity makes the writer throw unless the writer is lenient, because
        // strict JSON has no literal for those values.
        doubleAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
