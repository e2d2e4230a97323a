/*
 * Reads and writes the JSON object that says which exercise methods are open (cash, cashless sell,
 * cashless hold), plus a none-available flag and an optional reason. fromJson walks the object
 * once and matches each key to its position in options. It hands each nested availability object
 * to the RemoteAvailability adapter obtained from Moshi and keeps the last value seen for each
 * key. Required keys are checked only after the object closes, and toJson writes the same five
 * keys in a fixed order.
 */
package com.melvara.network.service.public_exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PublicExerciseTypesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicExerciseTypesResponse>() {

    /**
     * A name's position here is its case number in fromJson's when, so inserting or reordering
     * names changes which field gets filled; matching is exact, so "Cash" falls to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cash", "cashless_sell", "cashless_hold", "none_available", "none_available_reason")

    /**
     * A single adapter serves all three availability keys because they share one type.
     */
    private val remoteAvailabilityAdapter: JsonAdapter<PublicExerciseTypesResponse.RemoteAvailability> =
        moshi.adapter(PublicExerciseTypesResponse.RemoteAvailability::class.java, emptySet(), "cash")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "noneAvailable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "noneAvailableReason")

    override fun fromJson(reader: JsonReader): PublicExerciseTypesResponse {
        // Each local starts as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var cash: PublicExerciseTypesResponse.RemoteAvailability? = null
        var cashlessSell: PublicExerciseTypesResponse.RemoteAvailability? = null
        var cashlessHold: PublicExerciseTypesResponse.RemoteAvailability? = null
        var noneAvailable: Boolean? = null
        var noneAvailableReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails right here with both the
                    // Kotlin and JSON names, while a missing key fails only at construction.
                    cash = remoteAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cash", "cash", reader)
                }
                1 -> {
                    cashlessSell = remoteAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashlessSell", "cashless_sell", reader)
                }
                2 -> {
                    cashlessHold = remoteAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashlessHold", "cashless_hold", reader)
                }
                3 -> {
                    noneAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noneAvailable", "none_available", reader)
                }
                4 -> {
                    // There is no null check here, so an explicit null and an absent key both
                    // leave the reason null.
                    noneAvailableReason = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so extra keys
                    // from the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis chain runs in this order, so a body that lacks both cash and cashless_sell
        // reports only cash.
        return PublicExerciseTypesResponse(
            cash = cash ?: throw Util.missingProperty("cash", "cash", reader),
            cashlessSell = cashlessSell ?: throw Util.missingProperty("cashlessSell", "cashless_sell", reader),
            cashlessHold = cashlessHold ?: throw Util.missingProperty("cashlessHold", "cashless_hold", reader),
            noneAvailable = noneAvailable ?: throw Util.missingProperty("noneAvailable", "none_available", reader),
            noneAvailableReason = noneAvailableReason
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicExerciseTypesResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cash")
        remoteAvailabilityAdapter.toJson(writer, value.cash)
        writer.name("cashless_sell")
        remoteAvailabilityAdapter.toJson(writer, value.cashlessSell)
        writer.name("cashless_hold")
        remoteAvailabilityAdapter.toJson(writer, value.cashlessHold)
        writer.name("none_available")
        booleanAdapter.toJson(writer, value.noneAvailable)
        writer.name("none_available_reason")
        // When the reason is null, whether the key appears at all depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.noneAvailableReason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PublicExerciseTypesResponse" + ")"
}
