/*
 * Reads and writes the certificate-approved step as a JSON object with a required string status
 * and optional timestamp and completed_by. Three adapters split the work by nullability. status
 * goes through a String adapter whose null result is rejected. timestamp and completed_by use
 * adapters whose results, null included, are stored as they are. A missing status fails only after
 * the object has been fully read.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.exercise.RemoteExerciseSteps.PrivateCashSteps
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PrivateCashSteps_RemoteCertificateApprovedJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivateCashSteps.RemoteCertificateApproved>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp", "completed_by")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Looked up for the boxed Long type, so a JSON null reads as null instead of failing the way a
     * primitive long would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    /**
     * Has the same String type as stringAdapter but serves the nullable completed_by field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "completedBy")

    override fun toJson(writer: JsonWriter, value_: PrivateCashSteps.RemoteCertificateApproved?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("timestamp")
        // A null timestamp is written as JSON null. The writer may drop it, together with its key,
        // depending on its serializeNulls setting.
        this.nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("completed_by")
        this.nullableStringAdapter.toJson(writer, value_.completedBy)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PrivateCashSteps.RemoteCertificateApproved {
        var status: String? = null
        var timestamp: Long? = null
        var completedBy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // An absent timestamp and a null timestamp both end up as null, which toModel
                // later turns into a null date.
                1 -> timestamp = this.nullableLongAdapter.fromJson(reader)
                2 -> completedBy = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"timestamp":1} fails here because status never arrived.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return PrivateCashSteps.RemoteCertificateApproved(status, timestamp, completedBy)
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "RemoteExerciseSteps.PrivateCashSteps.RemoteCertificateApproved" + ")")
    }
}
