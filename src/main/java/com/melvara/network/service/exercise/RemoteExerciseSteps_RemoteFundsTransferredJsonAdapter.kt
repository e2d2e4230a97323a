/*
 * Converts the funds-transferred step, an object with required strings status and payment_type and
 * an optional timestamp. One String adapter serves both required fields, and a boxed Long adapter
 * serves the nullable timestamp. fromJson rejects a null or missing value for either required
 * string. The raw payment_type text is kept as it is and only mapped to a PaymentType later, by
 * toModel.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.exercise.RemoteExerciseSteps.RemoteFundsTransferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_RemoteFundsTransferredJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteFundsTransferred>() {
    /**
     * Index 0 is status, 1 is timestamp and 2 is payment_type, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "timestamp", "payment_type")

    /**
     * Shared by status and payment_type, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    override fun toJson(writer: JsonWriter, value_: RemoteFundsTransferred?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("timestamp")
        this.nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("payment_type")
        // payment_type is written back as its original string, so a code that toModel would call
        // Unrecognized still survives a read and write unchanged.
        this.stringAdapter.toJson(writer, value_.paymentType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RemoteFundsTransferred {
        var status: String? = null
        var timestamp: Long? = null
        var paymentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // timestamp is the only key that may be null or missing.
                1 -> timestamp = this.nullableLongAdapter.fromJson(reader)
                2 -> {
                    paymentType = this.stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentType", "payment_type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // status is checked before payment_type, so an object missing both is reported as missing
        // status.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (paymentType == null) {
            throw Util.missingProperty("paymentType", "payment_type", reader)
        }
        return RemoteFundsTransferred(status, timestamp, paymentType)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteExerciseSteps.RemoteFundsTransferred" + ")"
    }
}
