/*
 * Reads and writes RemoteStock as a JSON object with snake_case keys: id as an Int, is_espp as a
 * Boolean, and stock_type, currency and the three quantity fields as Strings. The delegate
 * adapters are fetched from Moshi once, at construction. fromJson fills local holders while
 * scanning keys in any order and builds RemoteStock only after the object closes, and toJson
 * writes all seven keys in a fixed order.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class RemoteStockJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteStock>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson depend on it, so reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stock_type", "is_espp", "currency",
        "available_quantity", "pending_quantity", "total_quantity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Serves stockType, currency and all three quantities, so quantities stay text and are not
     * parsed as numbers here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "stockType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isEspp")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteStock)"

    override fun fromJson(reader: JsonReader): RemoteStock {
        reader.beginObject()
        var id: Int? = null
        var stockType: String? = null
        var isEspp: Boolean? = null
        var currency: String? = null
        var availableQuantity: String? = null
        var pendingQuantity: String? = null
        var totalQuantity: String? = null
        // Keys may come in any order, and a repeated key keeps its last value. A key not in
        // options, such as an extra field, yields -1 and has its name and value skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, so the error reports a null value
                    // rather than a missing one; every other branch does the same.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    stockType = stringAdapter.fromJson(reader)
                    if (stockType == null) {
                        throw Util.unexpectedNull("stockType", "stock_type",
                            reader)
                    }
                }
                2 -> {
                    isEspp = booleanAdapter.fromJson(reader)
                    if (isEspp == null) {
                        throw Util.unexpectedNull("isEspp", "is_espp", reader)
                    }
                }
                3 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                4 -> {
                    availableQuantity = stringAdapter.fromJson(reader)
                    if (availableQuantity == null) {
                        throw Util.unexpectedNull("availableQuantity", "available_quantity", reader)
                    }
                }
                5 -> {
                    pendingQuantity = stringAdapter.fromJson(reader)
                    if (pendingQuantity == null) {
                        throw Util.unexpectedNull("pendingQuantity", "pending_quantity", reader)
                    }
                }
                6 -> {
                    totalQuantity = stringAdapter.fromJson(reader)
                    if (totalQuantity == null) {
                        throw Util.unexpectedNull("totalQuantity", "total_quantity", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a key absent from the whole object fails here; if
        // several are absent, the first in this argument order, starting with id, is the one
        // reported.
        return RemoteStock(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stockType = stockType ?: throw Util.missingProperty("stockType", "stock_type", reader),
            isEspp = isEspp ?: throw Util.missingProperty("isEspp", "is_espp", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            availableQuantity = availableQuantity ?: throw Util.missingProperty("availableQuantity", "available_quantity",
                reader),
            pendingQuantity = pendingQuantity ?: throw Util.missingProperty("pendingQuantity", "pending_quantity", reader),
            totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity", "total_quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteStock?) {
        if (value == null) {
            // Only non-null values can be written; callers needing null output must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("stock_type")
        stringAdapter.toJson(writer, value.stockType)
        writer.name("is_espp")
        booleanAdapter.toJson(writer, value.isEspp)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("available_quantity")
        stringAdapter.toJson(writer, value.availableQuantity)
        writer.name("pending_quantity")
        stringAdapter.toJson(writer, value.pendingQuantity)
        writer.name("total_quantity")
        stringAdapter.toJson(writer, value.totalQuantity)
        writer.endObject()
    }
}
