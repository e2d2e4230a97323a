/*
 * Wraps the trading_hours JSON list and converts each entry to a TradingHour by matching its
 * exchange and market status strings against fixed names.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradingHour

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTradingHours(
    @Json(name = "trading_hours") val tradingHours: List<RemoteTradingHour>
) {
    /**
     * Keeps list order and size, so an empty list gives an empty result. Matching is exact and
     * case-sensitive, and any other string maps to UNKNOWN instead of failing: for example,
     * "nasdaq" gives StockExchange.UNKNOWN and "OPENED" gives MarketTimeStatus.UNKNOWN.
     */
    fun toModel(): List<TradingHour> =
        tradingHours.map {
            TradingHour(
                stockExchange = when(it.stockExchange) {
                    "NASDAQ" -> TradingHour.StockExchange.NASDAQ
                    "ASX" -> TradingHour.StockExchange.ASX
                    "LSE" -> TradingHour.StockExchange.LSE
                    "OTC" -> TradingHour.StockExchange.OTC
                    "TSX" -> TradingHour.StockExchange.TSX
                    "CNSX" -> TradingHour.StockExchange.CNSX
                    "NYSE" -> TradingHour.StockExchange.NYSE
                    else -> TradingHour.StockExchange.UNKNOWN
                },
                marketTimeStatus = when(it.marketTimeStatus) {
                    "OPEN" -> TradingHour.MarketTimeStatus.OPEN
                    "BLOCKED" -> TradingHour.MarketTimeStatus.BLOCKED
                    "WARNING" -> TradingHour.MarketTimeStatus.WARNING
                    "CLOSED" -> TradingHour.MarketTimeStatus.CLOSED
                    else -> TradingHour.MarketTimeStatus.UNKNOWN
                }
            )
        }

    /**
     * Both fields stay raw strings here, so unrecognised values reach toModel, which handles them.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteTradingHour(
        @Json(name = "stock_exchange") val stockExchange: String,
        @Json(name = "market_time_status") val marketTimeStatus: String
    )
}
