/*
 * Serves public stock sales by forwarding each request to the injected PublicSellApi, and holds no
 * other state. Most methods pass their arguments through unchanged. stock narrows a holdings
 * response to one entry. tradeRestriction chains a second request for trading hours, so a market
 * about to close counts as a restriction even when the account itself is free to trade.
 */
package com.melvara.domain.coordinator.public_sell

import com.melvara.domain.api.public_sell.PublicSellApi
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
import com.melvara.rx.singleOf
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency

class CartaPublicSellCoordinator(
    private val publicSellApi: PublicSellApi,
) : PublicSellCoordinator {

    override fun acceptPublicSellEndUserTerms(portfolioId: CorporationId): Completable = publicSellApi
        .acceptPublicSellEndUserTerms(portfolioId)

    override fun publicSellEndUserTerms(portfolioId: CorporationId): Single<PublicSellEndUserTerms> = publicSellApi
        .publicSellEndUserTerms(portfolioId)

    /**
     * Quantity, order type and the all-or-none flag are not checked here. Any value, including a
     * zero quantity, goes straight to the API.
     */
    override fun publicSellEstimateProceeds(
        portfolioId: CorporationId,
        stockId: Stock.Id,
        quantity: Long,
        orderType: PublicOrderType,
        isAllOrNone: Boolean,
    ): Single<PublicSellEstimateProceeds> = publicSellApi.publicSellEstimateProceeds(portfolioId, stockId, quantity, orderType, isAllOrNone)

    override fun publicSellTerms(): Single<PublicSellTerms> = publicSellApi
        .publicSellTerms()

    /**
     * The result is a PublicOrderId, the same type the public orders coordinator takes to fetch or
     * cancel an order, so the new order can be followed there.
     */
    override fun sellStocks(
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
    ): Single<PublicOrderId> = publicSellApi
        .sellStocks(portfolioId, stockId, stockType, allocationDetails, currency, timeInForce, orderType, bankAccountId, isWire, signature)

    override fun shareLots(portfolioId: CorporationId, stockId: Stock.Id, stockType: StockType): Single<List<ShareLot>> = publicSellApi
        .shareLots(portfolioId, stockId, stockType)

    /**
     * Loads every holding for the issuer and keeps the first stock whose id and type both match;
     * there is no single-stock request. When nothing matches, the exception thrown inside map
     * reaches subscribers as an onError of the Single, not as a throw from this call.
     */
    override fun stock(portfolioId: CorporationId, issuerId: Company.Id, stockId: Stock.Id, stockType: StockType): Single<Stock> =
        publicSellApi
            .stockHoldings(portfolioId, issuerId)
            .map { holdings ->
                holdings.stocks.find { it.id == stockId && it.stockType == stockType }
                    ?: throw IllegalArgumentException("No stock found for stockId: $stockId and stockType: ${stockType.name}")
            }

    override fun stockHoldings(portfolioId: CorporationId, issuerId: Company.Id): Single<StockHoldings> = publicSellApi
        .stockHoldings(portfolioId, issuerId)

    /**
     * The account restriction from the API wins whenever it is set. Only an unrestricted result
     * triggers the trading hours request, and an error there fails the whole Single. For example,
     * isRestricted = false with a first hour of BLOCKED yields isRestricted = true and reason
     * MarketNearClosing.
     */
    override fun tradeRestriction(portfolioId: CorporationId, issuerId: Company.Id): Single<TradeRestriction> = publicSellApi
        .tradeRestriction(portfolioId, issuerId)
        .flatMap { tradeRestriction ->
            // If the account is not restricted, the market may still be restricted from trading shortly before close
            if (!tradeRestriction.isRestricted) {
                tradingHours(issuerId).map { tradingHours ->
                    // Only the first trading hour is taken into account
                    val tradingHour = tradingHours.firstOrNull()
                    // An empty hours list makes tradingHour null, which never equals BLOCKED, so
                    // the account result is kept.
                    val marketClosed = tradingHour?.marketTimeStatus == TradingHour.MarketTimeStatus.BLOCKED
                    if (marketClosed) {
                        TradeRestriction(isRestricted = true, reason = TradeRestriction.RestrictionReason.MarketNearClosing)
                    } else {
                        tradeRestriction
                    }
                }
            } else {
                // Both flatMap branches must yield a Single. Here the already restricted result is
                // returned without asking for trading hours.
                singleOf(tradeRestriction)
            }
        }

    override fun tradingHours(issuerId: Company.Id): Single<List<TradingHour>> = publicSellApi
        .tradingHours(issuerId)

    override fun tradingLimit(portfolioId: CorporationId, issuerId: Company.Id): Single<TradingLimit> = publicSellApi
        .tradingLimit(portfolioId, issuerId)
}
