/*
 * Reads and writes RemotePublicOptionAggregates as a JSON object with seven snake_case keys. The
 * init block builds a key table and gets BigDecimal, RemoteMonetaryValue and String adapters from
 * moshi. fromJson matches each key by its index in that table and holds values in nullable locals,
 * building the object only after the whole object is read. toJson writes the same keys in a fixed
 * order.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue

import java.math.BigDecimal

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class RemotePublicHoldingsAggregations_RemotePublicOptionAggregatesJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemotePublicHoldingsAggregations.RemotePublicOptionAggregates>() {
    /**
     * The position of each name here is the number selectName returns, so it must stay in step
     * with branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options

    /**
     * One adapter serves all five quantity fields; the "quantity" given in init only names the
     * field in lookup error messages.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal>

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue>

    private val stringAdapter: JsonAdapter<String>

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(")
        append("RemotePublicHoldingsAggregations.RemotePublicOptionAggregates")
        append(')')
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null
     * throws at once, while an absent key throws only after the object ends.
     */
    override fun fromJson(reader: JsonReader): RemotePublicHoldingsAggregations.RemotePublicOptionAggregates {
        reader.beginObject()
        var quantity: BigDecimal? = null
        var exercisedQuantity: BigDecimal? = null
        var exercisableQuantity: BigDecimal? = null
        var vestedQuantity: BigDecimal? = null
        var remainingShares: BigDecimal? = null
        var exerciseCost: RemoteMonetaryValue? = null
        var unitDescriptor: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, which is why that branch
            // must skip the name before its value.
            when (reader.selectName(this.options)) {
                // Example: {"quantity": null} fails here with both the Kotlin and JSON names,
                // rather than being treated as an absent key.
                0 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity", reader)
                1 -> exercisedQuantity = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exercisedQuantity",
                    "exercised_quantity", reader)
                2 -> exercisableQuantity = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("exercisableQuantity", "exercisable_quantity", reader)
                3 -> vestedQuantity = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vestedQuantity",
                    "vested_quantity", reader)
                4 -> remainingShares = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remainingShares", "remaining_shares", reader)
                5 -> exerciseCost = this.remoteMonetaryValueAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("exerciseCost", "cost_to_exercise", reader)
                6 -> unitDescriptor = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
                -1 -> {
                    // Unknown name: skip the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-field checks below run only once every key has
        // been scanned.
        reader.endObject()
        // Example: an object with every key except unit_descriptor reaches here with
        // unitDescriptor null and throws missingProperty naming both unitDescriptor and
        // unit_descriptor.
        return RemotePublicHoldingsAggregations.RemotePublicOptionAggregates(
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                exercisedQuantity = exercisedQuantity ?: throw Util.missingProperty("exercisedQuantity",
                "exercised_quantity", reader),
                exercisableQuantity = exercisableQuantity ?: throw Util.missingProperty("exercisableQuantity",
                "exercisable_quantity", reader),
                vestedQuantity = vestedQuantity ?: throw Util.missingProperty("vestedQuantity", "vested_quantity", reader),
                remainingShares = remainingShares ?: throw Util.missingProperty("remainingShares",
                "remaining_shares", reader),
                exerciseCost = exerciseCost ?: throw Util.missingProperty("exerciseCost", "cost_to_exercise", reader),
                unitDescriptor = unitDescriptor ?:
                        throw Util.missingProperty("unitDescriptor", "unit_descriptor", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers needing nullable
     * output must wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value: RemotePublicHoldingsAggregations.RemotePublicOptionAggregates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        this.bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("exercised_quantity")
        this.bigDecimalAdapter.toJson(writer, value.exercisedQuantity)
        writer.name("exercisable_quantity")
        this.bigDecimalAdapter.toJson(writer, value.exercisableQuantity)
        writer.name("vested_quantity")
        this.bigDecimalAdapter.toJson(writer, value.vestedQuantity)
        writer.name("remaining_shares")
        this.bigDecimalAdapter.toJson(writer, value.remainingShares)
        writer.name("cost_to_exercise")
        this.remoteMonetaryValueAdapter.toJson(writer, value.exerciseCost)
        writer.name("unit_descriptor")
        this.stringAdapter.toJson(writer, value.unitDescriptor)
        writer.endObject()
    }

    /**
     * The key table and delegate adapters are set up once per adapter instance, so each fromJson
     * or toJson call reuses them.
     */
    init {
        val options = JsonReader.Options.of("quantity", "exercised_quantity", "exercisable_quantity",
            "vested_quantity", "remaining_shares", "cost_to_exercise", "unit_descriptor")
        val noAnnotations: Set<Annotation> = emptySet()
        this.options = options
        this.bigDecimalAdapter = moshi.adapter(BigDecimal::class.java,
                noAnnotations, "quantity")
        this.remoteMonetaryValueAdapter = moshi.adapter(RemoteMonetaryValue::class.java,
                noAnnotations, "exerciseCost")
        this.stringAdapter = moshi.adapter(String::class.java,
                noAnnotations, "unitDescriptor")
    }
}
