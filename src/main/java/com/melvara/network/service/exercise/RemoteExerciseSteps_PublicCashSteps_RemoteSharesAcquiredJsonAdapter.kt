/*
 * Reads and writes the shares-acquired step as a JSON object with keys status, timestamp and
 * completed_by, mapped to RemoteSharesAcquired. Only status is required and must be non-null.
 * timestamp and completedBy stay null when their keys are absent. Unknown keys are skipped on
 * read, and toJson always names all three keys.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PublicCashSteps_RemoteSharesAcquiredJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired>() {
    /**
     * Indices 0, 1 and 2 returned by selectName follow this order and must stay in step with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp", "completed_by")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The boxed Long type lets timestamp be null instead of defaulting to 0.
     */
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "completedBy")

    override fun toString(): String {
        return buildString(78) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired {
        var status: String? = null
        var timestamp: Long? = null
        var completedBy: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // Neither optional field gets a null check; each keeps whatever its adapter
                // returns, or null if its key never appears.
                1 -> timestamp = nullableLongAdapter.fromJson(reader)
                2 -> completedBy = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // status is the single required key: {"timestamp": 5} alone throws missingProperty for
        // status, while {"status": "done"} gives an object whose timestamp and completedBy are
        // null.
        return if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired(status, timestamp, completedBy)
    }

    /**
     * A null argument is refused. Otherwise all three names are written in fixed order, and null
     * optional fields are passed to their nullable adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, acquired: RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired?) {
        if (acquired == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, acquired.status)
            writer.name("timestamp")
            nullableLongAdapter.toJson(writer, acquired.timestamp)
            writer.name("completed_by")
            nullableStringAdapter.toJson(writer, acquired.completedBy)
            writer.endObject()
        }
    }
}
