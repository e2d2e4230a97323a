/*
 * Failure cases for placing a sell order, kept sealed so callers can match them exhaustively. Only
 * the trade-restricted case carries data: a reason from TradeRestriction, the type that the sell
 * API's tradeRestriction query returns.
 */
package com.melvara.domain.api.public_sell

import com.melvara.domain.entities.public_sell.TradeRestriction

sealed class SellStocksException : Exception() {

    object UnknownSellStocksException : SellStocksException()

    object InvalidInputDataException : SellStocksException()

    object TradingLimitViolationException : SellStocksException()

    object MarketTimeStatusBlockedException : SellStocksException()

    data class TradeRestrictedException(
        val restrictionReason: TradeRestriction.RestrictionReason
    ) : SellStocksException()

}
