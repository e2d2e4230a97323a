/*
 * Reads and writes RemoteOptionsSummary as a JSON object through Moshi without reflection.
 * fromJson streams the keys once, matches each one to the options table by index, holds each value
 * in a local, and builds the data class only after endObject, so required fields are checked once
 * the whole object is consumed. toJson writes the same six keys back in a fixed order using the
 * same delegate adapters.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemoteOptionsSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteOptionsSummary>() {
    /**
     * The index order here is the contract with the when branches in fromJson, from 0 for
     * exercisable_quantity to 5 for next_vesting_date, so reordering or inserting a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "exercisable_quantity",
        "exercised_quantity",
        "original_quantity",
        "vested_quantity",
        "vested_percentage",
        "next_vesting_date",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "exercisableQuantity",
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "vestedPercentage",
    )

    /**
     * It has the same String type as stringAdapter; the difference is that fromJson keeps its null
     * result instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nextVestingDate",
    )

    /**
     * Each local starts as null so that an absent key can be detected after the loop; if a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RemoteOptionsSummary {
        var exercisableQuantity: String? = null
        var exercisedQuantity: String? = null
        var quantity: String? = null
        var vestedQuantity: String? = null
        var vestedPercentage: Float? = null
        var nextVestingDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                // A present key whose adapter returns null, such as an explicit JSON null, fails
                // immediately and reports both the Kotlin name and the JSON name.
                0 -> exercisableQuantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "exercisableQuantity",
                    "exercisable_quantity",
                    reader,
                )
                1 -> exercisedQuantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "exercisedQuantity",
                    "exercised_quantity",
                    reader,
                )
                2 -> quantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity",
                    "original_quantity",
                    reader,
                )
                3 -> vestedQuantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vestedQuantity",
                    "vested_quantity",
                    reader,
                )
                4 -> vestedPercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vestedPercentage",
                    "vested_percentage",
                    reader,
                )
                // This is the only optional field: an explicit null and a missing key both leave
                // it null.
                5 -> nextVestingDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so unknown objects or arrays do not
                    // throw the loop out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that was never seen raises missingProperty here, so a body without
        // vested_percentage fails even if the other five keys are valid.
        return RemoteOptionsSummary(
            exercisableQuantity = exercisableQuantity ?: throw Util.missingProperty(
                "exercisableQuantity",
                "exercisable_quantity",
                reader,
            ),
            exercisedQuantity = exercisedQuantity ?: throw Util.missingProperty(
                "exercisedQuantity",
                "exercised_quantity",
                reader,
            ),
            quantity = quantity ?: throw Util.missingProperty("quantity", "original_quantity", reader),
            vestedQuantity = vestedQuantity ?: throw Util.missingProperty(
                "vestedQuantity",
                "vested_quantity",
                reader,
            ),
            vestedPercentage = vestedPercentage ?: throw Util.missingProperty(
                "vestedPercentage",
                "vested_percentage",
                reader,
            ),
            nextVestingDate = nextVestingDate,
        )
    }

    /**
     * Null values are not handled here; callers that need them must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RemoteOptionsSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exercisable_quantity")
        stringAdapter.toJson(writer, value_.exercisableQuantity)
        writer.name("exercised_quantity")
        stringAdapter.toJson(writer, value_.exercisedQuantity)
        writer.name("original_quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.name("vested_quantity")
        stringAdapter.toJson(writer, value_.vestedQuantity)
        writer.name("vested_percentage")
        floatAdapter.toJson(writer, value_.vestedPercentage)
        writer.name("next_vesting_date")
        // Whether a null date is written as null or dropped depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.nextVestingDate)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the length of the returned text.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(RemoteOptionsSummary)") }
}
