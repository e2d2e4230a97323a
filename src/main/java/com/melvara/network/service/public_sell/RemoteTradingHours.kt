package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradingHour

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemoteTradingHours(
    @q_2(name = "trading_hours") val tradingHours: List<RemoteTradingHour>
) {
    /**
     * An empty trading_hours array yields an empty list.
     */
    fun toModel(): List<TradingHour> =
        tradingHours.map {
            // Codes are matched exactly and case-sensitively; any other exchange or status maps to
            // UNKNOWN instead of failing, so a new code needs its own branch here.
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

    @s_2(generateAdapter = true)
    data class RemoteTradingHour(
        @q_2(name = "stock_exchange") val stockExchange: String,
        @q_2(name = "market_time_status") val marketTimeStatus: String
    )
}
