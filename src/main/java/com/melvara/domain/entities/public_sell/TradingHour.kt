/*
 * Pairs a stock exchange with its market time status; both enums include an UNKNOWN entry.
 */
package com.melvara.domain.entities.public_sell

data class TradingHour(
    val stockExchange: StockExchange,
    val marketTimeStatus: MarketTimeStatus,
) {
    /**
     * Reordering these entries changes their ordinals and compareTo results.
     */
    enum class MarketTimeStatus {
        OPEN,
        WARNING,
        BLOCKED,
        CLOSED,
        UNKNOWN;
    }

    enum class StockExchange {
        NYSE,
        NASDAQ,
        OTC,
        TSX,
        ASX,
        LSE,
        CNSX,
        UNKNOWN;
    }
}
