/*
 * Reads and writes RemoteExerciseCost with Moshi's streaming JsonReader and JsonWriter. The
 * constructor gets delegate adapters from the Moshi instance, one for monetary values and one for
 * each tax list type. fromJson walks the object key by key, hands each known key to its delegate
 * and holds the results in local variables until the object ends. Both totals are required and the
 * two tax lists are optional, while toJson writes the four keys in a fixed order.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteExerciseCostJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseCost>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "total_taxes", "regular_taxes",
        "tax_mobility_taxes")

    /**
     * One adapter serves both total and total_taxes because they share a type.
     */
    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
        moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "total")

    private val nullableListOfRemoteRegularTaxItemAdapter:
            JsonAdapter<List<RemoteExerciseCost.RemoteRegularTaxItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        RemoteExerciseCost.RemoteRegularTaxItem::class.java
        ), emptySet(), "regularTaxes")

    private val nullableListOfRemoteTaxMobilityTaxAdapter:
            JsonAdapter<List<RemoteExerciseCost.RemoteTaxMobilityTax>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        RemoteExerciseCost.RemoteTaxMobilityTax::class.java
        ), emptySet(), "taxMobilityTaxes")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteExerciseCost)"

    override fun fromJson(reader: JsonReader): RemoteExerciseCost {
        reader.beginObject()
        var total: RemoteMonetaryValue? = null
        var totalTaxes: RemoteMonetaryValue? = null
        var regularTaxes: List<RemoteExerciseCost.RemoteRegularTaxItem>? = null
        var taxMobilityTaxes: List<RemoteExerciseCost.RemoteTaxMobilityTax>? = null
        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so that the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here fails at once, whereas an absent key is only caught
                // after the loop.
                0 -> total = remoteMonetaryValueAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> totalTaxes = remoteMonetaryValueAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("totalTaxes", "total_taxes", reader)
                // Null is accepted for either tax list, and toExerciseCost later decides which
                // list, if any, is used.
                2 -> regularTaxes = nullableListOfRemoteRegularTaxItemAdapter.fromJson(reader)
                3 -> taxMobilityTaxes = nullableListOfRemoteTaxMobilityTaxAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteExerciseCost(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                totalTaxes = totalTaxes ?: throw Util.missingProperty("totalTaxes", "total_taxes", reader),
                regularTaxes = regularTaxes,
                taxMobilityTaxes = taxMobilityTaxes
        )
    }

    /**
     * Throws on a null value rather than writing JSON null. Each list key is always written, even
     * when the property is null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteExerciseCost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        remoteMonetaryValueAdapter.toJson(writer, value_.total)
        writer.name("total_taxes")
        remoteMonetaryValueAdapter.toJson(writer, value_.totalTaxes)
        writer.name("regular_taxes")
        nullableListOfRemoteRegularTaxItemAdapter.toJson(writer, value_.regularTaxes)
        writer.name("tax_mobility_taxes")
        nullableListOfRemoteTaxMobilityTaxAdapter.toJson(writer, value_.taxMobilityTaxes)
        writer.endObject()
    }
}
