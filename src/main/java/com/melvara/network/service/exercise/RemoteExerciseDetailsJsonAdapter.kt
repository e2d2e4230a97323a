/*
 * Converts RemoteExerciseDetails to and from a JSON object with snake_case keys, using Moshi's
 * streaming reader and writer. The constructor gets one child adapter per value type from the
 * given Moshi, and fromJson and toJson share these adapters. fromJson reads the object key by key
 * into nullable locals and builds the result once the closing brace is read. toJson writes every
 * property in a fixed key order. Only is_early_exercise, certificate and fair_market_value may be
 * null or absent; every other key is required.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseDetails>() {
    /**
     * selectName returns a key's index in this list, so 0 is id and 12 is step_status. The when
     * branches in fromJson depend on that order, so adding or moving a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created_ts_ms", "is_early_exercise", "grant",
            "certificate", "payment", "quantity", "exercise_cost", "exercise_price", "fair_market_value", "status", "step",
            "step_status")

    /**
     * The last argument to moshi.adapter only names the property in lookup error messages and does
     * not bind the adapter to it. That is why stringAdapter and remoteMonetaryValueAdapter below
     * can each serve several keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createdTsMs")

    /**
     * javaObjectType asks for the boxed Boolean, whose adapter returns null for a JSON null
     * instead of failing, which suits the nullable isEarlyExercise.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isEarlyExercise")

    private val remoteGrantAdapter: JsonAdapter<RemoteExerciseDetails.RemoteGrant> =
            moshi.adapter(RemoteExerciseDetails.RemoteGrant::class.java, emptySet(), "grant")

    private val nullableRemoteCertificateAdapter: JsonAdapter<RemoteExerciseDetails.RemoteCertificate?> =
            moshi.adapter(RemoteExerciseDetails.RemoteCertificate::class.java, emptySet(), "certificate")

    private val remotePaymentAdapter: JsonAdapter<RemoteExerciseDetails.RemotePayment> =
            moshi.adapter(RemoteExerciseDetails.RemotePayment::class.java, emptySet(), "payment")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "quantity")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "exerciseCost")

    /**
     * This is the same class as remoteMonetaryValueAdapter, kept as a separate adapter so that
     * only fair_market_value may be null.
     */
    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "fairMarketValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The capacity of 43 is the exact length of the result: 21 characters of prefix, 21 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemoteExerciseDetails").append(')')
    }


    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A required value
     * that is null or missing raises a JsonDataException naming both the Kotlin property and the
     * JSON key.
     */
    override fun fromJson(reader: JsonReader): RemoteExerciseDetails {
        var id: Int? = null
        var createdTsMs: Long? = null
        var isEarlyExercise: Boolean? = null
        var grant: RemoteExerciseDetails.RemoteGrant? = null
        var certificate: RemoteExerciseDetails.RemoteCertificate? = null
        var payment: RemoteExerciseDetails.RemotePayment? = null
        var quantity: Double? = null
        var exerciseCost: RemoteMonetaryValue? = null
        var exercisePrice: RemoteMonetaryValue? = null
        var fairMarketValue: RemoteMonetaryValue? = null
        var status: String? = null
        var step: String? = null
        var stepStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // This rejects a null result where it is read, so the error path points at the
                    // offending value rather than at the end of the object.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    createdTsMs = this.longAdapter.fromJson(reader)
                    if (createdTsMs == null) throw Util.unexpectedNull("createdTsMs", "created_ts_ms", reader)
                }
                2 -> isEarlyExercise = this.nullableBooleanAdapter.fromJson(reader)
                3 -> {
                    grant = this.remoteGrantAdapter.fromJson(reader)
                    if (grant == null) throw Util.unexpectedNull("grant", "grant", reader)
                }
                4 -> certificate = this.nullableRemoteCertificateAdapter.fromJson(reader)
                5 -> {
                    payment = this.remotePaymentAdapter.fromJson(reader)
                    if (payment == null) throw Util.unexpectedNull("payment", "payment", reader)
                }
                6 -> {
                    quantity = this.doubleAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                7 -> {
                    exerciseCost = this.remoteMonetaryValueAdapter.fromJson(reader)
                    if (exerciseCost == null) throw Util.unexpectedNull("exerciseCost", "exercise_cost", reader)
                }
                8 -> {
                    exercisePrice = this.remoteMonetaryValueAdapter.fromJson(reader)
                    if (exercisePrice == null) throw Util.unexpectedNull("exercisePrice", "exercise_price", reader)
                }
                9 -> fairMarketValue = this.nullableRemoteMonetaryValueAdapter.fromJson(reader)
                10 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }
                11 -> {
                    step = this.stringAdapter.fromJson(reader)
                    if (step == null) throw Util.unexpectedNull("step", "step", reader)
                }
                12 -> {
                    stepStatus = this.stringAdapter.fromJson(reader)
                    if (stepStatus == null) throw Util.unexpectedNull("stepStatus", "step_status", reader)
                }
            }
        }
        // Absent keys are checked only after endObject, in constructor order. For example, an
        // object lacking both grant and status fails on grant.
        reader.endObject()
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (createdTsMs == null) throw Util.missingProperty("createdTsMs", "created_ts_ms", reader)
        // Arguments are passed in constructor order. The elvis throws finish the required checks,
        // while isEarlyExercise, certificate and fairMarketValue pass through as null when absent.
        return RemoteExerciseDetails(id, createdTsMs, isEarlyExercise, grant ?: throw Util.missingProperty("grant", "grant",
                reader), certificate, payment ?: throw Util.missingProperty("payment", "payment", reader), quantity ?:
        throw Util.missingProperty("quantity", "quantity", reader), exerciseCost ?: throw
        Util.missingProperty("exerciseCost", "exercise_cost", reader), exercisePrice ?: throw Util.missingProperty("exercisePrice"
        , "exercise_price", reader), fairMarketValue, status ?: throw Util.missingProperty("status", "status", reader), step
        ?: throw Util.missingProperty("step", "step", reader), stepStatus ?: throw Util.missingProperty("stepStatus", "step_status"
        , reader))
    }


    /**
     * A null value is refused rather than written as JSON null; callers who need null support wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RemoteExerciseDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All thirteen keys are written every time, in the order of options. A null in one of
            // the three nullable properties goes through its nullable adapter, and the writer's
            // serializeNulls setting decides whether that key still appears.
            writer.beginObject()
            writer.name("id")
            this.intAdapter.toJson(writer, value.id)
            writer.name("created_ts_ms")
            this.longAdapter.toJson(writer, value.createdTsMs)
            writer.name("is_early_exercise")
            this.nullableBooleanAdapter.toJson(writer, value.isEarlyExercise)
            writer.name("grant")
            this.remoteGrantAdapter.toJson(writer, value.grant)
            writer.name("certificate")
            this.nullableRemoteCertificateAdapter.toJson(writer, value.certificate)
            writer.name("payment")
            this.remotePaymentAdapter.toJson(writer, value.payment)
            writer.name("quantity")
            this.doubleAdapter.toJson(writer, value.quantity)
            writer.name("exercise_cost")
            this.remoteMonetaryValueAdapter.toJson(writer, value.exerciseCost)
            writer.name("exercise_price")
            this.remoteMonetaryValueAdapter.toJson(writer, value.exercisePrice)
            writer.name("fair_market_value")
            this.nullableRemoteMonetaryValueAdapter.toJson(writer, value.fairMarketValue)
            writer.name("status")
            this.stringAdapter.toJson(writer, value.status)
            writer.name("step")
            this.stringAdapter.toJson(writer, value.step)
            writer.name("step_status")
            this.stringAdapter.toJson(writer, value.stepStatus)
            writer.endObject()
        }
    }
}
