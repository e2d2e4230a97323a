/*
 * Converts the last-market-price JSON object to and from RemoteLastMarketPriceResponse. Of its
 * five keys, stock_symbol, company_name and market_closed are required and non-null, while
 * market_value_mv and last_updated_ts_ms may be null or absent. fromJson matches each key against
 * a fixed list of names, reads the value with a type-specific adapter, skips unknown keys, and
 * builds the response after the object closes. toJson writes all five keys in a fixed order.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * // {
 * //   "company_name": "big co",
 * //   "last_updated_ts_ms": 1591474332771,
 * //   "market_closed": true,
 * //   "market_value_mv": { ... },
 * //   "stock_symbol": "BIGCO"
 * // }
 * ```
 */
internal class RemoteLastMarketPriceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteLastMarketPriceResponse>() {

    /**
     * selectName returns the position of the key in this list; for example, "market_closed" gives
     * 4 and goes to booleanAdapter, while an unlisted key such as "currency" gives -1 and is
     * skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stock_symbol", "company_name", "market_value_mv", "last_updated_ts_ms", "market_closed"
    )
    /**
     * One string adapter serves both stock_symbol and company_name, because the two values need
     * the same handling.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stockSymbol")
    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
        RemoteMonetaryValue::class.java,
        emptySet(),
        "marketValue"
    )
    /**
     * javaObjectType asks for the boxed java.lang.Long rather than the primitive long, so the
     * adapter works with a Long that can be null, matching the nullable lastUpdated.
     */
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastUpdated")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "marketClosed")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteLastMarketPriceResponse)"

    /**
     * The two nullable fields take whatever their adapter returns, so JSON null and a missing key
     * both leave them null without error. The three required fields throw instead: on JSON null
     * while reading, and through missingProperty after endObject if their key never appeared. If a
     * key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): RemoteLastMarketPriceResponse {
        var stockSymbol: String? = null
        var companyName: String? = null
        var marketValue: RemoteMonetaryValue? = null
        var lastUpdated: Long? = null
        var marketClosed: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stockSymbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "stockSymbol", "stock_symbol", reader
                )
                1 -> companyName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "companyName", "company_name", reader
                )
                2 -> marketValue = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                3 -> lastUpdated = nullableLongAdapter.fromJson(reader)
                4 -> marketClosed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "marketClosed", "market_closed", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteLastMarketPriceResponse(
            stockSymbol = stockSymbol ?: throw missingProperty("stockSymbol", "stock_symbol", reader),
            companyName = companyName ?: throw missingProperty("companyName", "company_name", reader),
            marketValue = marketValue,
            lastUpdated = lastUpdated,
            marketClosed = marketClosed ?: throw missingProperty("marketClosed", "market_closed", reader)
        )
    }

    /**
     * All five keys are written on every call, the nullable ones included, so market_value_mv and
     * last_updated_ts_ms are passed to their adapters even when null, and the output order is
     * fixed whatever the input order was.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteLastMarketPriceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("stock_symbol")
            stringAdapter.toJson(writer, value_.stockSymbol)
            name("company_name")
            stringAdapter.toJson(writer, value_.companyName)
            name("market_value_mv")
            nullableRemoteMonetaryValueAdapter.toJson(writer, value_.marketValue)
            name("last_updated_ts_ms")
            nullableLongAdapter.toJson(writer, value_.lastUpdated)
            name("market_closed")
            booleanAdapter.toJson(writer, value_.marketClosed)
            endObject()
        }
    }
}
