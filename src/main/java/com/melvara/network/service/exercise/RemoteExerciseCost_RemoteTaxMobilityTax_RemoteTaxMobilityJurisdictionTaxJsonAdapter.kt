/*
 * Converts one jurisdiction tax entry, an amount with a tax name and a jurisdiction, between JSON
 * and RemoteTaxMobilityJurisdictionTax. This entry is the element type of the country_taxes list
 * in RemoteTaxMobilityTax. Parsing gathers the three keys in any order, skips unknown ones, and
 * fails on a null or missing value, and writing emits all three keys.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteExerciseCost_RemoteTaxMobilityTax_RemoteTaxMobilityJurisdictionTaxJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>() {
    /**
     * The indices 0, 1 and 2 that selectName returns map to the when branches below, so this list
     * and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "tax_name", "jurisdiction")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "amount")

    /**
     * One String adapter serves both tax_name and jurisdiction, and each null check below passes
     * its own names so that errors point at the right key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "taxName")

    public override fun fromJson(reader: JsonReader): RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax? {
        var amount: RemoteMonetaryValue? = null
        var taxName: String? = null
        var jurisdiction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Extra keys such as a hypothetical "rate" are skipped without failing, so unknown
            // server fields are tolerated.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                1 -> taxName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("taxName", "tax_name", reader)
                2 -> jurisdiction = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("jurisdiction", "jurisdiction", reader)
            }
        }
        reader.endObject()
        // All three fields are required, so for example an object with amount and tax_name but no
        // jurisdiction throws missingProperty for jurisdiction.
        return RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax(amount ?: throw Util.missingProperty("amount", "amount",
                reader), taxName ?: throw Util.missingProperty("taxName", "tax_name", reader),
                jurisdiction ?: throw Util.missingProperty("jurisdiction", "jurisdiction", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The fixed key order here is independent of the read order, so a round trip may reorder
        // keys.
        writer.beginObject()
        writer.name("amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.amount)
        writer.name("tax_name")
        stringAdapter.toJson(writer, value_.taxName)
        writer.name("jurisdiction")
        stringAdapter.toJson(writer, value_.jurisdiction)
        writer.endObject()
    }

    /**
     * The capacity of 94 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(94) { append("GeneratedJsonAdapter(RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax)") }
}
