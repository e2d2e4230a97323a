/*
 * Converts WireTransferConfirmationRequest to and from JSON using Moshi streaming. fromJson
 * resolves keys by their position in options, stores each into a nullable local, and after the
 * object ends throws for any of the three required fields that never arrived; toJson writes the
 * four keys in declaration order. paymentType and confirmedBy share one non-null string adapter,
 * and only transactionReference accepts null.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireTransferConfirmationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireTransferConfirmationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date_payment_sent_ts_ms",
        "payment_type",
        "confirmed_by",
        "transaction_reference"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "datePaymentSent"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "paymentType"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "transactionReference"
    )

    override fun fromJson(reader: JsonReader): WireTransferConfirmationRequest {
        reader.beginObject()
        // Locals start as null so a missing key can be told apart from a real value; a timestamp
        // of 0, for example, still counts as present.
        var datePaymentSent: Long? = null
        var paymentType: String? = null
        var confirmedBy: String? = null
        var transactionReference: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    datePaymentSent = longAdapter.fromJson(reader)
                    if (datePaymentSent == null) {
                        // The message carries both the Kotlin property name and the JSON key, so a
                        // failure can be traced to the key in the payload.
                        throw Util.unexpectedNull("datePaymentSent", "date_payment_sent_ts_ms", reader)
                    }
                }
                1 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentType", "payment_type", reader)
                    }
                }
                2 -> {
                    // confirmedBy reuses the adapter that was looked up under the paymentType
                    // name; both are plain non-null strings.
                    confirmedBy = stringAdapter.fromJson(reader)
                    if (confirmedBy == null) {
                        throw Util.unexpectedNull("confirmedBy", "confirmed_by", reader)
                    }
                }
                3 -> {
                    // There is no null check here, so a JSON null leaves transactionReference
                    // null, the same as omitting the key.
                    transactionReference = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order and each one throws, so when several required keys are
        // missing only the first, datePaymentSent, is reported.
        if (datePaymentSent == null) {
            throw Util.missingProperty("datePaymentSent", "date_payment_sent_ts_ms", reader)
        }
        if (paymentType == null) {
            throw Util.missingProperty("paymentType", "payment_type", reader)
        }
        if (confirmedBy == null) {
            throw Util.missingProperty("confirmedBy", "confirmed_by", reader)
        }
        return WireTransferConfirmationRequest(datePaymentSent, paymentType, confirmedBy, transactionReference)
    }

    override fun toJson(writer: JsonWriter, value_: WireTransferConfirmationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_payment_sent_ts_ms")
        // The Long is boxed to pass through the generic adapter and is written as a JSON number.
        longAdapter.toJson(writer, value_.datePaymentSent)
        writer.name("payment_type")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("confirmed_by")
        stringAdapter.toJson(writer, value_.confirmedBy)
        writer.name("transaction_reference")
        nullableStringAdapter.toJson(writer, value_.transactionReference)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireTransferConfirmationRequest)"
    }
}
