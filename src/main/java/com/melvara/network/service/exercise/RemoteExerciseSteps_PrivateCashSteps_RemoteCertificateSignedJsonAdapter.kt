/*
 * Converts the certificate-signed step to and from a JSON object with a required status string and
 * nullable timestamp and completed_by. fromJson stores each recognised key in a local and skips
 * everything else. Only after endObject does it require that status was present. toJson always
 * emits the three keys in the same order. One String adapter handles the required field, and
 * separate nullable adapters handle the optional ones.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.exercise.RemoteExerciseSteps.PrivateCashSteps
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PrivateCashSteps_RemoteCertificateSignedJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivateCashSteps.RemoteCertificateSigned>() {
    /**
     * Index 0 is status, 1 is timestamp and 2 is completed_by, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp", "completed_by")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Looked up through the boxed java.lang.Long type, so a null timestamp is accepted.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "completedBy")

    override fun toJson(writer: JsonWriter, value_: PrivateCashSteps.RemoteCertificateSigned?) {
        // A null step raises an error here. Writing null requires wrapping this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("timestamp")
        this.nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("completed_by")
        this.nullableStringAdapter.toJson(writer, value_.completedBy)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PrivateCashSteps.RemoteCertificateSigned {
        var status: String? = null
        var timestamp: Long? = null
        var completedBy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = this.stringAdapter.fromJson(reader)
                    // A status given as JSON null fails here, immediately. A status that is absent
                    // fails later, at the missing-property check.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> timestamp = this.nullableLongAdapter.fromJson(reader)
                // Needs no check: completed_by is nullable, so null and absent both give null.
                2 -> completedBy = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // The check above smart-casts status to non-null for this constructor call.
        return PrivateCashSteps.RemoteCertificateSigned(status, timestamp, completedBy)
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "RemoteExerciseSteps.PrivateCashSteps.RemoteCertificateSigned" + ")")
    }
}
