/*
 * Reads and writes one availability entry, made of a required is_available flag and an optional
 * reason. fromJson loops over the keys, keeps the last value of each known key and skips the rest,
 * then checks is_available after the object closes. toJson writes both keys in that same order.
 */
package com.melvara.network.service.public_exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PublicExerciseTypesResponse_RemoteAvailabilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicExerciseTypesResponse.RemoteAvailability>() {

    /**
     * Index 0 fills isAvailable and index 1 fills unavailabilityReason in fromJson, so the order
     * here must match the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_available", "unavailability_reason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAvailable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unavailabilityReason")

    override fun fromJson(reader: JsonReader): PublicExerciseTypesResponse.RemoteAvailability {
        // A null after the loop means the key was absent, because a present null is rejected or
        // kept as null below.
        var isAvailable: Boolean? = null
        var unavailabilityReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"is_available": null} throws here, while {} passes the loop
                    // and throws at construction as a missing property.
                    isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable", "is_available", reader)
                }
                1 -> {
                    // An explicit null and an absent key both give a null reason.
                    unavailabilityReason = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also skips any nested content, so unknown keys never stop
                    // the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicExerciseTypesResponse.RemoteAvailability(
            isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "is_available", reader),
            unavailabilityReason = unavailabilityReason
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicExerciseTypesResponse.RemoteAvailability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_available")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.name("unavailability_reason")
        // A null reason is written or dropped according to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.unavailabilityReason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PublicExerciseTypesResponse.RemoteAvailability" + ")"
}
