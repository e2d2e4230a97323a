/*
 * Gathers the data and actions behind selling publicly traded stock. It covers general terms,
 * per-corporation end-user terms with an accept call, and a company's holdings, trade
 * restrictions, trading limits and trading hours. For one stock it lists share lots, estimates
 * proceeds and places the sell order. Queries yield one value through a Single, acceptance is a
 * Completable with no payload, and selling emits a PublicOrderId, the same id type PublicOrdersApi
 * takes.
 */
package com.melvara.domain.api.public_sell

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

interface PublicSellApi {

    /**
     * Takes no arguments, unlike the end-user terms below, which are fetched per corporation.
     */
    fun publicSellTerms(): Single<PublicSellTerms>

    fun publicSellEndUserTerms(corporationId: CorporationId): Single<PublicSellEndUserTerms>

    fun acceptPublicSellEndUserTerms(corporationId: CorporationId): Completable

    fun stockHoldings(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<StockHoldings>

    fun tradeRestriction(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<TradeRestriction>

    fun tradingLimit(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<TradingLimit>

    /**
     * Keyed by company alone, with no corporation id, unlike the other company-level reads.
     */
    fun tradingHours(companyId: Company.Id): Single<List<TradingHour>>

    /**
     * Keyed by the same stock id and stock type pair that sellStocks takes.
     */
    fun shareLots(
        corporationId: CorporationId,
        stockId: Stock.Id,
        stockType: StockType
    ): Single<List<ShareLot>>

    /**
     * Combines the stock, its allocation, a currency, order settings, a bank account with an
     * isWire flag and a signature string into one order request, and emits the created order id.
     * SellStocksException in this package lists the failure cases callers can match.
     */
    fun sellStocks(
        corporationId: CorporationId,
        stockId: Stock.Id,
        stockType: StockType,
        allocationDetails: PublicSellAllocationDetails,
        currency: Currency,
        timeInForce: PublicOrderTimeInForce,
        orderType: PublicOrderType,
        bankAccountId: BankAccountDetails.Id,
        isWire: Boolean,
        signature: String
    ): Single<PublicOrderId>

    /**
     * Takes a plain share count instead of allocation details, plus the same order type and isWire
     * flag as sellStocks. PublicSellEstimateProceedsException lists its failure cases.
     */
    fun publicSellEstimateProceeds(
        corporationId: CorporationId,
        stockId: Stock.Id,
        quantity: Long,
        orderType: PublicOrderType,
        isWire: Boolean
    ): Single<PublicSellEstimateProceeds>

}
