/*
 * Reads and writes RemoteExerciseCost.RemoteRegularTaxItem, a JSON object with a tax_name string
 * and an amount monetary value. Both fields are required: fromJson rejects an explicit null as
 * soon as it is read, and rejects a missing key once the object is closed. Unknown keys are
 * skipped.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseCost_RemoteRegularTaxItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteExerciseCost.RemoteRegularTaxItem>() {
    /**
     * Index 0 is tax_name and index 1 is amount, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tax_name", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taxName")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
        moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteExerciseCost.RemoteRegularTaxItem)"

    override fun fromJson(reader: JsonReader): RemoteExerciseCost.RemoteRegularTaxItem {
        reader.beginObject()
        var taxName: String? = null
        var amount: RemoteMonetaryValue? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // After selectName returns -1 the name is still pending, so it is skipped
                    // first and its value second.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> taxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxName",
                    "tax_name", reader)
                1 -> amount = remoteMonetaryValueAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("amount", "amount", reader)
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so when both keys are missing the error
        // names tax_name.
        return RemoteExerciseCost.RemoteRegularTaxItem(
                taxName = taxName ?: throw Util.missingProperty("taxName", "tax_name", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    /**
     * Writes tax_name before amount; a null item throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteExerciseCost.RemoteRegularTaxItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tax_name")
        stringAdapter.toJson(writer, value_.taxName)
        writer.name("amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
