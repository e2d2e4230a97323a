/*
 * Declares the reactive contract for selling shares of publicly traded stock. It covers reading
 * and accepting end-user terms, estimating proceeds, placing a sell order, and looking up
 * holdings, share lots, trade restrictions, trading hours and trading limits. Every method returns
 * an io.reactivex Single or Completable.
 */
package com.melvara.domain.coordinator.public_sell

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.melvara.domain.entities.public_sell.PublicSellEstimateProceeds
import com.melvara.domain.entities.public_sell.PublicSellTerms
import com.melvara.domain.entities.public_sell.ShareLot
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockHoldings
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.entities.public_sell.TradingHour
import com.melvara.domain.entities.public_sell.TradingLimit
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency

interface PublicSellCoordinator {
    fun acceptPublicSellEndUserTerms(portfolioId: CorporationId): Completable
    fun publicSellEndUserTerms(portfolioId: CorporationId): Single<PublicSellEndUserTerms>
    fun publicSellEstimateProceeds(
        portfolioId: CorporationId,
        stockId: Stock.Id,
        quantity: Long,
        orderType: PublicOrderType,
        isAllOrNone: Boolean,
    ): Single<PublicSellEstimateProceeds>
    /**
     * Takes no portfolio id, unlike the end-user terms methods above.
     */
    fun publicSellTerms(): Single<PublicSellTerms>
    /**
     * Resolves to a PublicOrderId, the order id type that the public orders contract uses for
     * details, timeline and cancellation.
     */
    fun sellStocks(
        portfolioId: CorporationId,
        stockId: Stock.Id,
        stockType: StockType,
        allocationDetails: PublicSellAllocationDetails,
        currency: Currency,
        timeInForce: PublicOrderTimeInForce,
        orderType: PublicOrderType,
        bankAccountId: BankAccountDetails.Id,
        isWire: Boolean,
        signature: String,
    ): Single<PublicOrderId>
    fun shareLots(portfolioId: CorporationId, stockId: Stock.Id, stockType: StockType): Single<List<ShareLot>>
    /**
     * Narrows the result to one Stock, matched by both id and stock type, within one issuer's
     * holdings for the portfolio.
     */
    fun stock(portfolioId: CorporationId, issuerId: Company.Id, stockId: Stock.Id, stockType: StockType): Single<Stock>
    fun stockHoldings(portfolioId: CorporationId, issuerId: Company.Id): Single<StockHoldings>
    /**
     * Yields one TradeRestriction for the portfolio and issuer. In the implementation shown, it
     * can also reflect the market's trading hours, not only the account.
     */
    fun tradeRestriction(portfolioId: CorporationId, issuerId: Company.Id): Single<TradeRestriction>
    /**
     * Depends on the issuer alone, with no portfolio id.
     */
    fun tradingHours(issuerId: Company.Id): Single<List<TradingHour>>
    fun tradingLimit(portfolioId: CorporationId, issuerId: Company.Id): Single<TradingLimit>
}
