/*
 * Converts a public order summary to and from JSON with Moshi. At construction, one adapter per
 * value type is fetched from the given Moshi instance. fromJson walks the object's names and
 * matches each one by index against the options table. It sends each value to the adapter for its
 * type, then builds the summary once the object is closed. Nine fields must be present and
 * non-null, while limit_price and time_in_force_datetime_ts may be null or absent. toJson writes
 * all eleven names in the same order as the options table.
 */
package com.melvara.network.service.public_orders

import com.cynoro.core.network.util.RemoteMonetaryValue

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicOrderSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemotePublicOrderSummary>() {
    /**
     * The position of each name is the number selectName returns, so "id" is 0 and "status" is 8.
     * Reordering or inserting entries means renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "corporation_id",
        "order_initiated_datetime_ts",
        "order_type",
        "transaction_method",
        "limit_price",
        "is_cancelable",
        "quantity_requested",
        "status",
        "time_in_force_type",
        "time_in_force_datetime_ts",
    )

    /**
     * A single adapter serves both "id" and "corporation_id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "orderId"
    )

    /**
     * Built for the primitive long, this adapter serves only the required timestamp. The optional
     * one uses nullableLongAdapter instead.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "orderInitiatedDateTimeTs"
    )

    /**
     * A single adapter handles five fields, including quantity_requested, which is kept as text
     * rather than a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orderType"
    )

    /**
     * The property type is nullable, so a JSON null stored here is accepted as null and never
     * reported as an error.
     */
    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> = moshi.adapter(
        RemoteMonetaryValue::class.java,
        emptySet(),
        "limitPrice"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isCancelable"
    )

    /**
     * The boxed Long lets a JSON null pass through as null, unlike the primitive longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "timeInForceDateTimeTs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicOrderSummary)"

    override fun fromJson(reader: JsonReader): RemotePublicOrderSummary {
        reader.beginObject()
        // Each local starts as null, which means "not seen yet". That lets the checks after the
        // loop tell a missing required key from a present one. If a key appears twice, the later
        // value overwrites the earlier.
        var orderId: Int? = null
        var issuerId: Int? = null
        var orderInitiatedDateTimeTs: Long? = null
        var orderType: String? = null
        var transactionMethod: String? = null
        var limitPrice: RemoteMonetaryValue? = null
        var isCancelable: Boolean? = null
        var quantityRequested: String? = null
        var status: String? = null
        var timeInForceType: String? = null
        var timeInForceDateTimeTs: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value (object, array or scalar) are skipped so
                    // the reader stays aligned on the next name. Unknown server fields are
                    // therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once. The exception
                    // names the Kotlin property and the JSON key, so "id": null reports
                    // orderId/id.
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "id", reader)
                    }
                }

                1 -> {
                    issuerId = intAdapter.fromJson(reader)
                    if (issuerId == null) {
                        throw Util.unexpectedNull("issuerId", "corporation_id", reader)
                    }
                }

                2 -> {
                    orderInitiatedDateTimeTs = longAdapter.fromJson(reader)
                    if (orderInitiatedDateTimeTs == null) {
                        throw Util.unexpectedNull(
                            "orderInitiatedDateTimeTs",
                            "order_initiated_datetime_ts",
                            reader
                        )
                    }
                }

                3 -> {
                    orderType = stringAdapter.fromJson(reader)
                    if (orderType == null) {
                        throw Util.unexpectedNull("orderType", "order_type", reader)
                    }
                }

                4 -> {
                    transactionMethod = stringAdapter.fromJson(reader)
                    if (transactionMethod == null) {
                        throw Util.unexpectedNull("transactionMethod", "transaction_method", reader)
                    }
                }

                // There is no null check here, so a null or absent limit_price leaves limitPrice
                // null.
                5 -> limitPrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)

                6 -> {
                    isCancelable = booleanAdapter.fromJson(reader)
                    if (isCancelable == null) {
                        throw Util.unexpectedNull("isCancelable", "is_cancelable", reader)
                    }
                }

                7 -> {
                    quantityRequested = stringAdapter.fromJson(reader)
                    if (quantityRequested == null) {
                        throw Util.unexpectedNull("quantityRequested", "quantity_requested", reader)
                    }
                }

                8 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                9 -> {
                    timeInForceType = stringAdapter.fromJson(reader)
                    if (timeInForceType == null) {
                        throw Util.unexpectedNull("timeInForceType", "time_in_force_type", reader)
                    }
                }

                // As with limitPrice, a null or absent timestamp is passed on as null.
                10 -> timeInForceDateTimeTs = nullableLongAdapter.fromJson(reader)
            }
        }
        // The object must be closed before the summary is built. The missing-field checks below
        // run only after every name has been read.
        reader.endObject()
        // Keys never seen are caught here. For example, an object without "status" leaves status
        // null and throws missingProperty naming status/status.
        return RemotePublicOrderSummary(
            orderId = orderId ?: throw Util.missingProperty("orderId", "id", reader),
            issuerId = issuerId ?: throw Util.missingProperty("issuerId", "corporation_id", reader),
            orderInitiatedDateTimeTs = orderInitiatedDateTimeTs
                ?: throw Util.missingProperty(
                    "orderInitiatedDateTimeTs",
                    "order_initiated_datetime_ts",
                    reader
                ),
            orderType = orderType ?: throw Util.missingProperty("orderType", "order_type", reader),
            transactionMethod = transactionMethod
                ?: throw Util.missingProperty("transactionMethod", "transaction_method", reader),
            limitPrice = limitPrice,
            isCancelable = isCancelable
                ?: throw Util.missingProperty("isCancelable", "is_cancelable", reader),
            quantityRequested = quantityRequested
                ?: throw Util.missingProperty("quantityRequested", "quantity_requested", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timeInForceType = timeInForceType
                ?: throw Util.missingProperty("timeInForceType", "time_in_force_type", reader),
            timeInForceDateTimeTs = timeInForceDateTimeTs
        )
    }

    /**
     * A null value is refused rather than written, so callers that need to write null must wrap
     * the adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RemotePublicOrderSummary?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("corporation_id")
        intAdapter.toJson(writer, value_.issuerId)
        writer.name("order_initiated_datetime_ts")
        longAdapter.toJson(writer, value_.orderInitiatedDateTimeTs)
        writer.name("order_type")
        stringAdapter.toJson(writer, value_.orderType)
        writer.name("transaction_method")
        stringAdapter.toJson(writer, value_.transactionMethod)
        writer.name("limit_price")
        // limitPrice may be null, and it is handed to its adapter unchanged.
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.limitPrice)
        writer.name("is_cancelable")
        booleanAdapter.toJson(writer, value_.isCancelable)
        writer.name("quantity_requested")
        stringAdapter.toJson(writer, value_.quantityRequested)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("time_in_force_type")
        stringAdapter.toJson(writer, value_.timeInForceType)
        writer.name("time_in_force_datetime_ts")
        nullableLongAdapter.toJson(writer, value_.timeInForceDateTimeTs)
        writer.endObject()
    }
}
