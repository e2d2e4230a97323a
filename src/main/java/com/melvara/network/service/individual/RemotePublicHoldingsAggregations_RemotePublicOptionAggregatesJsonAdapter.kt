package com.melvara.network.service.individual

import com.melvara.network.service.RemoteMonetaryValue

import java.math.BigDecimal

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

public class RemotePublicHoldingsAggregations_RemotePublicOptionAggregatesJsonAdapter(moshi: e0) :
        r_2<RemotePublicHoldingsAggregations.RemotePublicOptionAggregates>() {
    private val options: w_2.a_2

    private val bigDecimalAdapter: r_2<BigDecimal>

    private val remoteMonetaryValueAdapter: r_2<RemoteMonetaryValue>

    private val stringAdapter: r_2<String>

    /**
     * 83 is the exact length: 21 for "GeneratedJsonAdapter(", 61 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(")
        append("RemotePublicHoldingsAggregations.RemotePublicOptionAggregates")
        append(')')
    }

    /**
     * All seven fields are required. A JSON null throws as soon as it is read, while an absent
     * field throws only once the object ends. A repeated key keeps its last value, and unknown
     * keys are skipped.
     */
    override fun fromJson(reader: w_2): RemotePublicHoldingsAggregations.RemotePublicOptionAggregates {
        reader.d()
        var quantity: BigDecimal? = null
        var exercisedQuantity: BigDecimal? = null
        var exercisableQuantity: BigDecimal? = null
        var vestedQuantity: BigDecimal? = null
        var remainingShares: BigDecimal? = null
        var exerciseCost: RemoteMonetaryValue? = null
        var unitDescriptor: String? = null
        while (reader.o()) {
            // Each branch number is the position of that name in the list built in init, so the
            // two orders must stay aligned.
            when (reader.S(this.options)) {
                0 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?: throw c.r("quantity",
                    "quantity", reader)
                1 -> exercisedQuantity = this.bigDecimalAdapter.fromJson(reader) ?: throw c.r("exercisedQuantity",
                    "exercised_quantity", reader)
                2 -> exercisableQuantity = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw c.r("exercisableQuantity", "exercisable_quantity", reader)
                3 -> vestedQuantity = this.bigDecimalAdapter.fromJson(reader) ?: throw c.r("vestedQuantity",
                    "vested_quantity", reader)
                4 -> remainingShares = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw c.r("remainingShares", "remaining_shares", reader)
                5 -> exerciseCost = this.remoteMonetaryValueAdapter.fromJson(reader) ?:
                        throw c.r("exerciseCost", "cost_to_exercise", reader)
                6 -> unitDescriptor = this.stringAdapter.fromJson(reader) ?:
                        throw c.r("unitDescriptor", "unit_descriptor", reader)
                -1 -> {
                    // Unknown name: skip the name and its value
                    reader.U()
                    reader.V()
                }
            }
        }
        // Missing-field checks run only here, so they report after the whole object has been
        // consumed.
        reader.h()
        return RemotePublicHoldingsAggregations.RemotePublicOptionAggregates(
                quantity = quantity ?: throw c.j("quantity", "quantity", reader),
                exercisedQuantity = exercisedQuantity ?: throw c.j("exercisedQuantity",
                "exercised_quantity", reader),
                exercisableQuantity = exercisableQuantity ?: throw c.j("exercisableQuantity",
                "exercisable_quantity", reader),
                vestedQuantity = vestedQuantity ?: throw c.j("vestedQuantity", "vested_quantity", reader),
                remainingShares = remainingShares ?: throw c.j("remainingShares",
                "remaining_shares", reader),
                exerciseCost = exerciseCost ?: throw c.j("exerciseCost", "cost_to_exercise", reader),
                unitDescriptor = unitDescriptor ?:
                        throw c.j("unitDescriptor", "unit_descriptor", reader)
        )
    }

    /**
     * A null value throws rather than writing null. Keys are written under the same names fromJson
     * reads, so output reads back unchanged.
     */
    override fun toJson(writer: b0, value: RemotePublicHoldingsAggregations.RemotePublicOptionAggregates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("quantity")
        this.bigDecimalAdapter.toJson(writer, value.quantity)
        writer.u("exercised_quantity")
        this.bigDecimalAdapter.toJson(writer, value.exercisedQuantity)
        writer.u("exercisable_quantity")
        this.bigDecimalAdapter.toJson(writer, value.exercisableQuantity)
        writer.u("vested_quantity")
        this.bigDecimalAdapter.toJson(writer, value.vestedQuantity)
        writer.u("remaining_shares")
        this.bigDecimalAdapter.toJson(writer, value.remainingShares)
        writer.u("cost_to_exercise")
        this.remoteMonetaryValueAdapter.toJson(writer, value.exerciseCost)
        writer.u("unit_descriptor")
        this.stringAdapter.toJson(writer, value.unitDescriptor)
        writer.j()
    }

    init {
        // This order sets the indices matched in fromJson; reordering means renumbering its
        // branches.
        val options = w_2.a_2.a("quantity", "exercised_quantity", "exercisable_quantity",
            "vested_quantity", "remaining_shares", "cost_to_exercise", "unit_descriptor")
        val noAnnotations: Set<Annotation> = emptySet()
        this.options = options
        // This one adapter serves all five BigDecimal fields, not only quantity.
        this.bigDecimalAdapter = moshi.d(BigDecimal::class.java,
                noAnnotations, "quantity")
        this.remoteMonetaryValueAdapter = moshi.d(RemoteMonetaryValue::class.java,
                noAnnotations, "exerciseCost")
        this.stringAdapter = moshi.d(String::class.java,
                noAnnotations, "unitDescriptor")
    }
}
