/*
 * Converts the tax-mobility part of an exercise cost between JSON and
 * RemoteExerciseCost.RemoteTaxMobilityTax, using the snake_case keys country_name, country_taxes
 * and total_amount. Each value goes through an adapter that the Moshi instance supplies at
 * construction. The list adapter parses each jurisdiction entry, so nested parsing depends on
 * Moshi resolving an adapter for that element type. fromJson accepts the keys in any order and
 * builds the object only after the whole JSON object is consumed, while toJson always writes the
 * three keys in one fixed order.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteExerciseCost_RemoteTaxMobilityTaxJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseCost.RemoteTaxMobilityTax>() {
    /**
     * selectName returns an index into this list, so this order fixes the 0, 1 and 2 branches in
     * fromJson, and reordering one without the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country_name", "country_taxes",
            "total_amount")

    /**
     * The last argument names the property that Moshi reports in error messages for this delegate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "countryName")

    private val listOfRemoteTaxMobilityJurisdictionTaxAdapter:
            JsonAdapter<List<RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax::class.java), emptySet(),
            "countryTaxes")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "totalAmount")

    public override fun fromJson(reader: JsonReader): RemoteExerciseCost.RemoteTaxMobilityTax? {
        var countryName: String? = null
        var countryTaxes: List<RemoteExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>? = null
        var totalAmount: RemoteMonetaryValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once instead of being treated as an absent
                // key.
                0 -> countryName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryName", "country_name", reader)
                1 -> countryTaxes =
                        listOfRemoteTaxMobilityJurisdictionTaxAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryTaxes", "country_taxes", reader)
                2 -> totalAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalAmount", "total_amount", reader)
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null and triggers missingProperty, so for
        // example an object with only country_name and country_taxes fails on totalAmount.
        return RemoteExerciseCost.RemoteTaxMobilityTax(countryName ?: throw Util.missingProperty("countryName",
                "country_name", reader), countryTaxes ?: throw
                Util.missingProperty("countryTaxes", "country_taxes", reader), totalAmount ?:
                throw Util.missingProperty("totalAmount", "total_amount", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteExerciseCost.RemoteTaxMobilityTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order no matter what order they were read in.
        writer.beginObject()
        writer.name("country_name")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("country_taxes")
        listOfRemoteTaxMobilityJurisdictionTaxAdapter.toJson(writer, value_.countryTaxes)
        writer.name("total_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.totalAmount)
        writer.endObject()
    }

    /**
     * The capacity of 61 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(61) { append("GeneratedJsonAdapter(RemoteExerciseCost.RemoteTaxMobilityTax)") }
}
