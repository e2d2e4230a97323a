/*
 * Reads and writes the JSON form of PublicMarketValueResponse, where all five keys are required.
 * fromJson scans the keys once and routes each one, by its index in options, to a primitive
 * adapter or to the RemoteMonetaryValue adapter obtained from Moshi. It skips unknown keys and
 * builds the object only after endObject. toJson writes the keys in declaration order, and
 * quote_type stays a raw string here until toModel maps it.
 */
package com.melvara.network.service.public_exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicMarketValueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicMarketValueResponse>() {

    /**
     * Each name's index is its case number in fromJson, so adding or moving a name must move its
     * case with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stock_symbol", "is_market_closed", "value_per_share", "quote_ts_ms", "quote_type")

    /**
     * This one String adapter reads and writes both stock_symbol and quote_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stockSymbol")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isMarketClosed")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
        moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "valuePerShare")

    /**
     * quote_ts_ms is read as a JSON number into a Long, which toModel later treats as epoch
     * milliseconds.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "quoteTsMs")

    override fun fromJson(reader: JsonReader): PublicMarketValueResponse {
        // Null here means the key has not been seen yet; a duplicate key overwrites the earlier
        // value, so the last one wins.
        var stockSymbol: String? = null
        var isMarketClosed: Boolean? = null
        var valuePerShare: RemoteMonetaryValue? = null
        var quoteTsMs: Long? = null
        var quoteType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails at once, and the error names both "stockSymbol" and
                    // "stock_symbol" so it can be traced to either side.
                    stockSymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockSymbol", "stock_symbol", reader)
                }
                1 -> {
                    isMarketClosed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMarketClosed", "is_market_closed", reader)
                }
                2 -> {
                    valuePerShare = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valuePerShare", "value_per_share", reader)
                }
                3 -> {
                    quoteTsMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteTsMs", "quote_ts_ms", reader)
                }
                4 -> {
                    // Any non-null string is accepted here, even values that toModel later maps to
                    // Unknown.
                    quoteType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteType", "quote_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, arrays and nested objects included, so
                    // new server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in this order, so a body holding only quote_type reports
        // stock_symbol as the missing property.
        return PublicMarketValueResponse(
            stockSymbol = stockSymbol ?: throw Util.missingProperty("stockSymbol", "stock_symbol", reader),
            isMarketClosed = isMarketClosed ?: throw Util.missingProperty("isMarketClosed", "is_market_closed", reader),
            valuePerShare = valuePerShare ?: throw Util.missingProperty("valuePerShare", "value_per_share", reader),
            quoteTsMs = quoteTsMs ?: throw Util.missingProperty("quoteTsMs", "quote_ts_ms", reader),
            quoteType = quoteType ?: throw Util.missingProperty("quoteType", "quote_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicMarketValueResponse?) {
        // A null value throws here instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so all five keys are always written.
        writer.beginObject()
        writer.name("stock_symbol")
        stringAdapter.toJson(writer, value.stockSymbol)
        writer.name("is_market_closed")
        booleanAdapter.toJson(writer, value.isMarketClosed)
        writer.name("value_per_share")
        remoteMonetaryValueAdapter.toJson(writer, value.valuePerShare)
        writer.name("quote_ts_ms")
        longAdapter.toJson(writer, value.quoteTsMs)
        writer.name("quote_type")
        stringAdapter.toJson(writer, value.quoteType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PublicMarketValueResponse" + ")"
}
