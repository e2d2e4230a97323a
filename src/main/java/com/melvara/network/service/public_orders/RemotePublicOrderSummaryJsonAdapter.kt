package com.melvara.network.service.public_orders

import com.melvara.network.service.RemoteMonetaryValue

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

/**
 * Reads and writes RemotePublicOrderSummary. Every field is required except limit_price and
 * time_in_force_datetime_ts, which may be null or absent.
 */
class RemotePublicOrderSummaryJsonAdapter(
    moshi: e0,
) : r_2<RemotePublicOrderSummary>() {
    /**
     * Branch numbers in fromJson follow this order: "id" is 0, "limit_price" is 5 and
     * "time_in_force_datetime_ts" is 10. Inserting or reordering a name means renumbering those
     * branches to match.
     */
    private val options: w_2.a_2 = w_2.a_2.a(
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
     * Shared by id and corporation_id.
     */
    private val intAdapter: r_2<Int> = moshi.d(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "orderId"
    )

    private val longAdapter: r_2<Long> = moshi.d(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "orderInitiatedDateTimeTs"
    )

    /**
     * Shared by all five required string fields.
     */
    private val stringAdapter: r_2<String> = moshi.d(
        String::class.java,
        emptySet(),
        "orderType"
    )

    private val nullableRemoteMonetaryValueAdapter: r_2<RemoteMonetaryValue?> = moshi.d(
        RemoteMonetaryValue::class.java,
        emptySet(),
        "limitPrice"
    )

    private val booleanAdapter: r_2<Boolean> = moshi.d(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isCancelable"
    )

    /**
     * Long::class.javaObjectType is the boxed java.lang.Long, so this adapter's type can hold
     * null. longAdapter uses the primitive long instead.
     */
    private val nullableLongAdapter: r_2<Long?> = moshi.d(
        Long::class.javaObjectType,
        emptySet(),
        "timeInForceDateTimeTs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicOrderSummary)"

    override fun fromJson(reader: w_2): RemotePublicOrderSummary {
        reader.d()
        // Every local starts null so that a key never seen stays distinguishable from one that was
        // read.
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
        // If a key repeats, the later value replaces the earlier one.
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    // Names outside options land here and leave every field unchanged.
                    reader.U()
                    reader.V()
                }

                0 -> {
                    // An explicit null for a required field throws at once instead of waiting for
                    // the checks after the loop.
                    orderId = intAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw c.r("orderId", "id", reader)
                    }
                }

                1 -> {
                    issuerId = intAdapter.fromJson(reader)
                    if (issuerId == null) {
                        throw c.r("issuerId", "corporation_id", reader)
                    }
                }

                2 -> {
                    orderInitiatedDateTimeTs = longAdapter.fromJson(reader)
                    if (orderInitiatedDateTimeTs == null) {
                        throw c.r(
                            "orderInitiatedDateTimeTs",
                            "order_initiated_datetime_ts",
                            reader
                        )
                    }
                }

                3 -> {
                    orderType = stringAdapter.fromJson(reader)
                    if (orderType == null) {
                        throw c.r("orderType", "order_type", reader)
                    }
                }

                4 -> {
                    transactionMethod = stringAdapter.fromJson(reader)
                    if (transactionMethod == null) {
                        throw c.r("transactionMethod", "transaction_method", reader)
                    }
                }

                // There is no null check here, so an explicit null and a missing key both leave
                // limitPrice null.
                5 -> limitPrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)

                6 -> {
                    isCancelable = booleanAdapter.fromJson(reader)
                    if (isCancelable == null) {
                        throw c.r("isCancelable", "is_cancelable", reader)
                    }
                }

                7 -> {
                    quantityRequested = stringAdapter.fromJson(reader)
                    if (quantityRequested == null) {
                        throw c.r("quantityRequested", "quantity_requested", reader)
                    }
                }

                8 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw c.r("status", "status", reader)
                    }
                }

                9 -> {
                    timeInForceType = stringAdapter.fromJson(reader)
                    if (timeInForceType == null) {
                        throw c.r("timeInForceType", "time_in_force_type", reader)
                    }
                }

                // As with limit_price, a null or absent value is kept as null.
                10 -> timeInForceDateTimeTs = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.h()
        // Any required field whose key never appeared throws here. The two optional fields pass
        // through as null.
        return RemotePublicOrderSummary(
            orderId = orderId ?: throw c.j("orderId", "id", reader),
            issuerId = issuerId ?: throw c.j("issuerId", "corporation_id", reader),
            orderInitiatedDateTimeTs = orderInitiatedDateTimeTs
                ?: throw c.j(
                    "orderInitiatedDateTimeTs",
                    "order_initiated_datetime_ts",
                    reader
                ),
            orderType = orderType ?: throw c.j("orderType", "order_type", reader),
            transactionMethod = transactionMethod
                ?: throw c.j("transactionMethod", "transaction_method", reader),
            limitPrice = limitPrice,
            isCancelable = isCancelable
                ?: throw c.j("isCancelable", "is_cancelable", reader),
            quantityRequested = quantityRequested
                ?: throw c.j("quantityRequested", "quantity_requested", reader),
            status = status ?: throw c.j("status", "status", reader),
            timeInForceType = timeInForceType
                ?: throw c.j("timeInForceType", "time_in_force_type", reader),
            timeInForceDateTimeTs = timeInForceDateTimeTs
        )
    }

    override fun toJson(writer: b0, value_: RemotePublicOrderSummary?) {
        // A null summary cannot be written by this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.d()
        // Keys are written in the same order as options.
        writer.u("id")
        intAdapter.toJson(writer, value_.orderId)
        writer.u("corporation_id")
        intAdapter.toJson(writer, value_.issuerId)
        writer.u("order_initiated_datetime_ts")
        longAdapter.toJson(writer, value_.orderInitiatedDateTimeTs)
        writer.u("order_type")
        stringAdapter.toJson(writer, value_.orderType)
        writer.u("transaction_method")
        stringAdapter.toJson(writer, value_.transactionMethod)
        writer.u("limit_price")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.limitPrice)
        writer.u("is_cancelable")
        booleanAdapter.toJson(writer, value_.isCancelable)
        writer.u("quantity_requested")
        stringAdapter.toJson(writer, value_.quantityRequested)
        writer.u("status")
        stringAdapter.toJson(writer, value_.status)
        writer.u("time_in_force_type")
        stringAdapter.toJson(writer, value_.timeInForceType)
        writer.u("time_in_force_datetime_ts")
        nullableLongAdapter.toJson(writer, value_.timeInForceDateTimeTs)
        writer.j()
    }
}
