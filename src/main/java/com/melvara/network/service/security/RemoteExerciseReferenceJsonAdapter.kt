/*
 * Reads and writes RemoteExerciseReference as a JSON object whose five fields are all required and
 * non-null. fromJson collects fields into nullable locals in whatever order the keys arrive, then
 * builds the object only after checking that each field was seen. toJson always writes the five
 * keys in a fixed order. Both directions delegate values to one String adapter and one list
 * adapter.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteExerciseReferenceJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseReference>() {
    /**
     * Positions in this list must match the 0 to 4 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "total", "unit_label", "quantity", "securities")
    /**
     * One adapter instance serves all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfRemoteSecuritySummaryAdapter: JsonAdapter<List<RemoteSecuritySummary>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, RemoteSecuritySummary::class.java),
            emptySet(), "securities")

    public override fun toJson(writer: JsonWriter, value_: RemoteExerciseReference?) {
        // A null top-level value is rejected here. Callers needing null output must wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("unit_label")
        stringAdapter.toJson(writer, value_.unitLabel)
        writer.name("quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.name("securities")
        listOfRemoteSecuritySummaryAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): RemoteExerciseReference {
        var name: String? = null
        var total: String? = null
        var unitLabel: String? = null
        var quantity: String? = null
        var securities: List<RemoteSecuritySummary>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key, as with "unitLabel" and "unit_label".
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader)
                1 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total",
                    "total",
                    reader)
                2 -> unitLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unitLabel",
                    "unit_label",
                    reader)
                3 -> quantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity",
                    "quantity",
                    reader)
                // Element parsing is left to the RemoteSecuritySummary adapter obtained from
                // Moshi.
                4 -> securities = listOfRemoteSecuritySummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("securities", "securities", reader)
                -1 -> {
                    // Unknown keys are skipped as a name followed by its value, so extra fields in
                    // the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty only after the whole object has been read. A
        // repeated key keeps its last value.
        return RemoteExerciseReference(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            unitLabel = unitLabel ?: throw Util.missingProperty("unitLabel", "unit_label", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            securities = securities ?: throw Util.missingProperty("securities", "securities", reader))
    }

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RemoteExerciseReference").append(')')
    }
}
