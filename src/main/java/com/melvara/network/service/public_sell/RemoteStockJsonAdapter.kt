package com.melvara.network.service.public_sell

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

/**
 * Every RemoteStock field is required and non-null, so a JSON null or a missing key ends the read
 * with an exception rather than a partial object.
 */
internal class RemoteStockJsonAdapter(moshi: e0) : r_2<RemoteStock>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting names
     * means renumbering those branches.
     */
    private val options: w_2.a_2 = w_2.a_2.a("id", "stock_type", "is_espp", "currency",
        "available_quantity", "pending_quantity", "total_quantity")

    private val intAdapter: r_2<Int> = moshi.d(Int::class.java, emptySet(), "id")

    /**
     * One string adapter serves stockType, currency and all three quantities; quantities stay
     * strings here and are never parsed as numbers.
     */
    private val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(),
        "stockType")

    private val booleanAdapter: r_2<Boolean> = moshi.d(Boolean::class.java, emptySet(),
        "isEspp")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteStock)"

    override fun fromJson(reader: w_2): RemoteStock {
        reader.d()
        var id: Int? = null
        var stockType: String? = null
        var isEspp: Boolean? = null
        var currency: String? = null
        var availableQuantity: String? = null
        var pendingQuantity: String? = null
        var totalQuantity: String? = null
        // If a key repeats, the last value read wins.
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    reader.U()
                    reader.V()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a key that never appears is
                    // only caught when the object is built below.
                    if (id == null) {
                        throw c.r("id", "id", reader)
                    }
                }
                1 -> {
                    stockType = stringAdapter.fromJson(reader)
                    if (stockType == null) {
                        throw c.r("stockType", "stock_type",
                            reader)
                    }
                }
                2 -> {
                    isEspp = booleanAdapter.fromJson(reader)
                    if (isEspp == null) {
                        throw c.r("isEspp", "is_espp", reader)
                    }
                }
                3 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw c.r("currency", "currency", reader)
                    }
                }
                4 -> {
                    availableQuantity = stringAdapter.fromJson(reader)
                    if (availableQuantity == null) {
                        throw c.r("availableQuantity", "available_quantity", reader)
                    }
                }
                5 -> {
                    pendingQuantity = stringAdapter.fromJson(reader)
                    if (pendingQuantity == null) {
                        throw c.r("pendingQuantity", "pending_quantity", reader)
                    }
                }
                6 -> {
                    totalQuantity = stringAdapter.fromJson(reader)
                    if (totalQuantity == null) {
                        throw c.r("totalQuantity", "total_quantity", reader)
                    }
                }
            }
        }
        reader.h()
        return RemoteStock(
            id = id ?: throw c.j("id", "id", reader),
            stockType = stockType ?: throw c.j("stockType", "stock_type", reader),
            isEspp = isEspp ?: throw c.j("isEspp", "is_espp", reader),
            currency = currency ?: throw c.j("currency", "currency", reader),
            availableQuantity = availableQuantity ?: throw c.j("availableQuantity", "available_quantity",
                reader),
            pendingQuantity = pendingQuantity ?: throw c.j("pendingQuantity", "pending_quantity", reader),
            totalQuantity = totalQuantity ?: throw c.j("totalQuantity", "total_quantity", reader)
        )
    }

    /**
     * Keys are written in the same order as options, and every field is always written.
     */
    override fun toJson(writer: b0, value: RemoteStock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("id")
        intAdapter.toJson(writer, value.id)
        writer.u("stock_type")
        stringAdapter.toJson(writer, value.stockType)
        writer.u("is_espp")
        booleanAdapter.toJson(writer, value.isEspp)
        writer.u("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.u("available_quantity")
        stringAdapter.toJson(writer, value.availableQuantity)
        writer.u("pending_quantity")
        stringAdapter.toJson(writer, value.pendingQuantity)
        writer.u("total_quantity")
        stringAdapter.toJson(writer, value.totalQuantity)
        writer.j()
    }
}
