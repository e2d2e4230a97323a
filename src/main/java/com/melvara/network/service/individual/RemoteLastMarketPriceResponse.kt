/*
 * Holds the last-market-price response exactly as it was parsed from JSON and maps it to the
 * domain LastMarketPrice.
 */
package com.melvara.network.service.individual

import com.melvara.domain.entities.LastMarketPrice
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RemoteLastMarketPriceResponse(
    @Json(name = "stock_symbol") val stockSymbol: String,
    @Json(name = "company_name") val companyName: String,
    @Json(name = "market_value_mv") val marketValue: RemoteMonetaryValue?,
    @Json(name = "last_updated_ts_ms") val lastUpdated: Long?,
    @Json(name = "market_closed") val marketClosed: Boolean
) {

    /**
     * Only the two nullable fields are converted: the monetary value through toCurrencyAmount and
     * the millisecond timestamp through Date(Long), which counts milliseconds since the epoch; a
     * null in either stays null.
     */
    fun toLastMarketPrice(): LastMarketPrice = LastMarketPrice(
        stockSymbol = stockSymbol,
        companyName = companyName,
        marketValue = marketValue?.toCurrencyAmount(),
        lastUpdated = lastUpdated?.let(::Date),
        marketClosed = marketClosed
    )
}
