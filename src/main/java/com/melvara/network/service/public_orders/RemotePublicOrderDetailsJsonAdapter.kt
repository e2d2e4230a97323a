/*
 * Converts between a JSON object with snake_case keys and RemotePublicOrderDetails using the Moshi
 * streaming reader and writer. Reading matches each key against the fixed options table, sends its
 * value to the shared adapter for that field's type, and keeps it in a local variable. After the
 * object closes, the required fields are checked and the data object is built. Writing emits the
 * same fourteen keys in the same order, read from the object's properties.
 */
package com.melvara.network.service.public_orders

import com.cynoro.core.network.util.RemoteMonetaryValue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemotePublicOrderDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicOrderDetails>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; for example, "status" is at position 11 and reaches the branch that
     * fills status.
     */
    val options: JsonReader.Options = JsonReader.Options
        .of(
            "id",
            "corporation_id",
            "order_initiated_datetime_ts",
            "order_type",
            "transaction_method",
            "limit_price",
            "is_cancelable",
            "quantity_filled",
            "quantity_filled_average_price",
            "quantity_remaining",
            "quantity_requested",
            "status",
            "time_in_force_type",
            "time_in_force_datetime_ts"
        )

    /**
     * One adapter serves both id and corporation_id, and stringAdapter likewise serves seven
     * string fields; the name argument only labels the first property that uses it.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "orderId"
    )

    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "orderInitiatedDateTimeTs"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "orderType"
    )

    val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
        RemoteMonetaryValue::class.java, emptySet(),
        "limitPrice"
    )

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isCancelable"
    )

    /**
     * javaObjectType asks for the boxed Long type rather than the primitive Long::class.java used
     * by longAdapter, so Moshi's null-safe adapter is returned and a JSON null reads as null for
     * time_in_force_datetime_ts.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "timeInForceDateTimeTs"
    )

    @Suppress("NestedBlockDepth", "ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): RemotePublicOrderDetails {
        // The reader must be positioned at the start of an object; every key and value up to the
        // matching endObject is consumed here.
        reader.beginObject()
        // Every field starts as null so the checks after the loop can tell an absent key from one
        // that was read; if a key appears twice, the later value overwrites the earlier one.
        var orderId: Int? = null
        var issuerId: Int? = null
        var orderInitiatedDateTimeTs: Long? = null
        var orderType: String? = null
        var transactionMethod: String? = null
        var limitPrice: RemoteMonetaryValue? = null
        var isCancelable: Boolean? = null
        var quantityFilled: String? = null
        var quantityFilledAveragePrice: RemoteMonetaryValue? = null
        var quantityRemaining: String? = null
        var quantityRequested: String? = null
        var status: String? = null
        var timeInForceType: String? = null
        var timeInForceDateTimeTs: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once with unexpectedNull,
                    // naming both the Kotlin property and the JSON key.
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
                            "order_initiated_datetime_ts", reader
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
                        throw Util.unexpectedNull(
                            "transactionMethod",
                            "transaction_method", reader
                        )
                    }
                }
                // limit_price has no null check, so both null and absence leave limitPrice null.
                5 -> {
                    limitPrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                }
                6 -> {
                    isCancelable = booleanAdapter.fromJson(reader)
                    if (isCancelable == null) {
                        throw Util.unexpectedNull(
                            "isCancelable",
                            "is_cancelable", reader
                        )
                    }
                }
                7 -> {
                    quantityFilled = stringAdapter.fromJson(reader)
                    if (quantityFilled == null) {
                        throw Util.unexpectedNull(
                            "quantityFilled",
                            "quantity_filled", reader
                        )
                    }
                }
                // quantity_filled_average_price is optional in the same way as limit_price.
                8 -> {
                    quantityFilledAveragePrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                }
                9 -> {
                    quantityRemaining = stringAdapter.fromJson(reader)
                    if (quantityRemaining == null) {
                        throw Util.unexpectedNull(
                            "quantityRemaining",
                            "quantity_remaining", reader
                        )
                    }
                }
                10 -> {
                    quantityRequested = stringAdapter.fromJson(reader)
                    if (quantityRequested == null) {
                        throw Util.unexpectedNull(
                            "quantityRequested",
                            "quantity_requested", reader
                        )
                    }
                }
                11 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                12 -> {
                    timeInForceType = stringAdapter.fromJson(reader)
                    if (timeInForceType == null) {
                        throw Util.unexpectedNull(
                            "timeInForceType",
                            "time_in_force_type", reader
                        )
                    }
                }
                // The time-in-force timestamp is optional and is passed through as null when
                // absent or null.
                13 -> {
                    timeInForceDateTimeTs = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // For a key not in options, selectName returns -1, and both the name and its
                    // whole value, including any nested object, are skipped. For example,
                    // {"extra":{"a":1}} is skipped without changing any field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a key that never appeared is reported as
        // missingProperty rather than unexpectedNull. The three optional fields are not checked
        // here.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "id", reader)
        }
        if (issuerId == null) {
            throw Util.missingProperty("issuerId", "corporation_id", reader)
        }
        if (orderInitiatedDateTimeTs == null) {
            throw Util.missingProperty(
                "orderInitiatedDateTimeTs", "order_initiated_datetime_ts",
                reader
            )
        }
        if (orderType == null) {
            throw Util.missingProperty("orderType", "order_type", reader)
        }
        if (transactionMethod == null) {
            throw Util.missingProperty(
                "transactionMethod",
                "transaction_method", reader
            )
        }
        if (isCancelable == null) {
            throw Util.missingProperty("isCancelable", "is_cancelable", reader)
        }
        if (quantityFilled == null) {
            throw Util.missingProperty(
                "quantityFilled",
                "quantity_filled", reader
            )
        }
        if (quantityRemaining == null) {
            throw Util.missingProperty(
                "quantityRemaining",
                "quantity_remaining", reader
            )
        }
        if (quantityRequested == null) {
            throw Util.missingProperty(
                "quantityRequested",
                "quantity_requested", reader
            )
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (timeInForceType == null) {
            throw Util.missingProperty(
                "timeInForceType",
                "time_in_force_type", reader
            )
        }
        // Every required local is known to be non-null by this point, which lets Kotlin smart-cast
        // them to the non-null constructor parameters.
        return RemotePublicOrderDetails(
            orderId = orderId,
            issuerId = issuerId,
            orderInitiatedDateTimeTs = orderInitiatedDateTimeTs,
            orderType = orderType,
            transactionMethod = transactionMethod,
            limitPrice = limitPrice,
            isCancelable = isCancelable,
            quantityFilled = quantityFilled,
            quantityFilledAveragePrice = quantityFilledAveragePrice,
            quantityRemaining = quantityRemaining,
            quantityRequested = quantityRequested,
            status = status,
            timeInForceType = timeInForceType,
            timeInForceDateTimeTs = timeInForceDateTimeTs
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemotePublicOrderDetails?
    ) {
        // A null top-level value is rejected rather than written as JSON null; wrapping the
        // adapter with nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All fourteen keys are written on every call, in the same order as options, so output
        // from toJson can be read back by fromJson key for key.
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
        // The nullable fields go through the same adapters as when reading, so a null property is
        // passed on to the adapter rather than having its key dropped here.
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.limitPrice)
        writer.name("is_cancelable")
        booleanAdapter.toJson(writer, value_.isCancelable)
        writer.name("quantity_filled")
        stringAdapter.toJson(writer, value_.quantityFilled)
        writer.name("quantity_filled_average_price")
        nullableRemoteMonetaryValueAdapter.toJson(
            writer,
            value_.quantityFilledAveragePrice
        )
        writer.name("quantity_remaining")
        stringAdapter.toJson(writer, value_.quantityRemaining)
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

    /**
     * Returns a fixed label naming the target type; it does not depend on the adapter's state or
     * on the Moshi instance.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RemotePublicOrderDetails)"
    }
}
