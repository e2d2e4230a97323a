/*
 * Converts RemoteExerciseQuantities to and from a JSON object whose six keys CSOP, EMI, INTL, ISO,
 * NSO and UNAPPROVED must each hold a non-null number. Reading puts each key's value into its own
 * nullable local as the object is walked. Only after the object closes does it check that every
 * key was seen, and then it builds the value. Writing always emits all six keys in that fixed
 * order. One Double adapter serves every field, and the options table links each key to the branch
 * index that fromJson switches on.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseQuantitiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteExerciseQuantities>() {
    /**
     * selectName returns a key's position in this list, so index 0 is CSOP and 5 is UNAPPROVED.
     * Reordering these strings without reordering the when branches in fromJson would store
     * numbers in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "CSOP",
            "EMI",
            "INTL",
            "ISO",
            "NSO",
            "UNAPPROVED"
          )

    /**
     * Looked up for the primitive double type and reused for all six fields, since they all share
     * that type.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
            emptySet(), "csopQuantity")

    /**
     * A null value raises an error here instead of being written as JSON null. Callers that must
     * write null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RemoteExerciseQuantities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CSOP")
        this.doubleAdapter.toJson(writer, value_.csopQuantity)
        writer.name("EMI")
        this.doubleAdapter.toJson(writer, value_.emiQuantity)
        writer.name("INTL")
        this.doubleAdapter.toJson(writer, value_.intlQuantity)
        writer.name("ISO")
        this.doubleAdapter.toJson(writer, value_.isoQuantity)
        writer.name("NSO")
        this.doubleAdapter.toJson(writer, value_.nsoQuantity)
        writer.name("UNAPPROVED")
        this.doubleAdapter.toJson(writer, value_.unapprovedQuantity)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order and unknown keys are ignored. A repeated key overwrites the
     * earlier value: {"CSOP":1,"CSOP":2,...} ends with csopQuantity 2.0.
     */
    override fun fromJson(reader: JsonReader): RemoteExerciseQuantities {
        // These locals double as "seen" markers: null means the key has not been read yet.
        var csopQuantity: Double? = null
        var emiQuantity: Double? = null
        var intlQuantity: Double? = null
        var isoQuantity: Double? = null
        var nsoQuantity: Double? = null
        var unapprovedQuantity: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in options, selectName returns -1 and does not consume it. So
            // both skipName and skipValue must run to move past the whole pair.
            when (reader.selectName(options)) {
                0 -> {
                    csopQuantity = this.doubleAdapter.fromJson(reader)
                    if (csopQuantity == null) {
                        // A JSON null fails at once. The error names both the Kotlin property and
                        // the JSON key.
                        throw Util.unexpectedNull("csopQuantity", "CSOP", reader)
                    }
                }
                1 -> {
                    emiQuantity = this.doubleAdapter.fromJson(reader)
                    if (emiQuantity == null) {
                        throw Util.unexpectedNull("emiQuantity", "EMI", reader)
                    }
                }
                2 -> {
                    intlQuantity = this.doubleAdapter.fromJson(reader)
                    if (intlQuantity == null) {
                        throw Util.unexpectedNull("intlQuantity", "INTL", reader)
                    }
                }
                3 -> {
                    isoQuantity = this.doubleAdapter.fromJson(reader)
                    if (isoQuantity == null) {
                        throw Util.unexpectedNull("isoQuantity", "ISO", reader)
                    }
                }
                4 -> {
                    nsoQuantity = this.doubleAdapter.fromJson(reader)
                    if (nsoQuantity == null) {
                        throw Util.unexpectedNull("nsoQuantity", "NSO", reader)
                    }
                }
                5 -> {
                    unapprovedQuantity = this.doubleAdapter.fromJson(reader)
                    if (unapprovedQuantity == null) {
                        throw Util.unexpectedNull("unapprovedQuantity", "UNAPPROVED", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so the whole object is consumed first. They fire in
        // field order, so an object missing both EMI and NSO is reported as missing EMI.
        if (csopQuantity == null) {
            throw Util.missingProperty("csopQuantity", "CSOP", reader)
        }
        if (emiQuantity == null) {
            throw Util.missingProperty("emiQuantity", "EMI", reader)
        }
        if (intlQuantity == null) {
            throw Util.missingProperty("intlQuantity", "INTL", reader)
        }
        if (isoQuantity == null) {
            throw Util.missingProperty("isoQuantity", "ISO", reader)
        }
        if (nsoQuantity == null) {
            throw Util.missingProperty("nsoQuantity", "NSO", reader)
        }
        if (unapprovedQuantity == null) {
            throw Util.missingProperty("unapprovedQuantity", "UNAPPROVED", reader)
        }
        return RemoteExerciseQuantities(csopQuantity, emiQuantity, intlQuantity, isoQuantity,
                nsoQuantity, unapprovedQuantity)
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "RemoteExerciseQuantities" + ")")
    }
}
