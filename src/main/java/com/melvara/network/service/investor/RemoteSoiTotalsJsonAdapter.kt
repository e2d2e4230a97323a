/*
 * Reads and writes RemoteSoiTotals as a JSON object, matching "cost_mv", "value_mv" and
 * "gain_loss_mv" by their position in a shared options table. One RemoteMonetaryValue adapter from
 * Moshi handles all three fields, so they are parsed the same way. Every field is optional:
 * missing keys leave nulls and unknown keys are skipped.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteSoiTotalsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSoiTotals>() {

    /**
     * Order matters here: selectName returns 0, 1 or 2 by position, and those numbers must match
     * the branches in fromJson.
     */
    private val options = JsonReader.Options.of("cost_mv", "value_mv", "gain_loss_mv")

    private val nullableRemoteMonetaryValueAdapter =
        moshi.adapter<RemoteMonetaryValue?>(RemoteMonetaryValue::class.java, emptySet(), "cost")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteSoiTotals" + ")"
    }

    override fun fromJson(reader: JsonReader): RemoteSoiTotals? {
        reader.beginObject()
        var cost: RemoteMonetaryValue? = null
        var value: RemoteMonetaryValue? = null
        var unrealizedGainLoss: RemoteMonetaryValue? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null leaves
                // the field null.
                0 -> cost = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                1 -> value = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                2 -> unrealizedGainLoss = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteSoiTotals(
            cost = cost,
            value = value,
            unrealizedGainLoss = unrealizedGainLoss
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSoiTotals?) {
        // Writing a null RemoteSoiTotals throws, so callers need nullSafe to emit a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("cost_mv")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.cost)
        writer.name("value_mv")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.value)
        writer.name("gain_loss_mv")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.unrealizedGainLoss)
        writer.endObject()
    }
}
