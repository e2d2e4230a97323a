/*
 * Adapts a Retrofit-style PublicSellService to the domain PublicSellApi. Each method unwraps the
 * domain id wrappers to their raw values, forwards the call, and maps the remote response to a
 * domain model with toModel. The only state is the injected service. The estimate-proceeds and
 * sell-stocks calls also read an HTTP error body into a typed failure. They turn that failure into
 * a domain exception and otherwise re-emit the original error.
 */
package com.melvara.network.service.public_sell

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
import com.melvara.network.service.public_orders.PublicOrderTypeParser
import com.melvara.network.util.BigDecimalAdapter
import com.melvara.network.util.CartaDateAdapter
import com.melvara.rx.singleError

import java.util.Currency

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.HttpException

internal class RemotePublicSellApi(
    private val publicSellService: PublicSellService
) : PublicSellApi {
    /**
     * The service Completable is returned unchanged, so its completion and errors reach the caller
     * directly.
     */
    override fun acceptPublicSellEndUserTerms(corporationId: CorporationId): Completable {
        return publicSellService.acceptPublicSellEndUserTerms(corporationId.value)
    }

    override fun publicSellEndUserTerms(corporationId: CorporationId): Single<PublicSellEndUserTerms> {
        return publicSellService
            .publicSellEndUserTerms(corporationId.value)
            .map { it.toModel() }
    }

    override fun publicSellEstimateProceeds(
        corporationId: CorporationId,
        stockId: Stock.Id,
        quantity: Long,
        orderType: PublicOrderType,
        isWire: Boolean
    ): Single<PublicSellEstimateProceeds> {
        // The conversion splits the domain order type into a remote order-type value and an
        // optional limit price; when there is no limit price, null is sent for that parameter.
        val remoteOrderType = PublicOrderTypeParser.toRemote(orderType)

        // Quantity is sent as text, so 150 goes out as "150".
        return publicSellService
            .publicSellEstimateProceeds(
                corporationId.value,
                stockId.value,
                quantity.toString(),
                remoteOrderType.orderType,
                remoteOrderType.limitPrice?.amount,
                isWire
            )
            .map { it.toModel() }
            .onErrorResumeNext {
                // Only an HttpException with an error body is parsed; any other throwable, such as
                // an IO failure, leaves failure null so the original error is re-emitted.
                val failure = (it as? HttpException)
                    ?.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { source ->
                        try {
                            // Moshi consults adapters in the order they are added, so the date and
                            // BigDecimal adapters take precedence over the reflection-based Kotlin
                            // factory for those types.
                            Moshi.Builder()
                                .add(CartaDateAdapter())
                                .add(BigDecimalAdapter())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(RemotePublicSellEstimateProceedsFailure::class.java)
                                .fromJson(source)
                        } catch (e: Exception) {
                            // Unparseable or unexpected JSON is swallowed so that a parse problem
                            // never replaces the server's error.
                            null
                        }
                    }

                // fromJson can also return null for a literal JSON null body; in that case, as
                // with any other missing failure, the original throwable is passed on.
                singleError(failure?.toException() ?: it)
            }
    }

    /**
     * Takes no identifiers; the remote terms are mapped to the domain model as is.
     */
    override fun publicSellTerms(): Single<PublicSellTerms> =
        publicSellService.publicSellTerms().map { it.toModel() }

    override fun sellStocks(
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
    ): Single<PublicOrderId> {
        // The corporation id is sent as the portfolio id and the stock id as the stock account id;
        // the remaining order details go into a single request body.
        return publicSellService
            .sellStocks(
                portfolioId = corporationId.value,
                stockAccountId = stockId.value,
                stockType = StockTypeParser.toRemote(stockType),
                body = SellStocksRequestBody.buildRequestBody(
                    allocationDetails = allocationDetails,
                    currency = currency,
                    timeInForce = timeInForce,
                    orderType = orderType,
                    bankAccountId = bankAccountId,
                    isWire = isWire,
                    signature = signature
                )
            )
            .map(RemoteSellStocksSuccess::publicOrderId)
            .onErrorResumeNext {
                // Same error handling as the estimate call, but the body is read as a sell-stocks
                // failure before falling back to the original throwable.
                val failure = (it as? HttpException)
                    ?.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { source ->
                        try {
                            Moshi.Builder()
                                .add(CartaDateAdapter())
                                .add(BigDecimalAdapter())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(RemoteSellStocksFailure::class.java)
                                .fromJson(source)
                        } catch (e: Exception) {
                            null
                        }
                    }

                singleError(failure?.toException() ?: it)
            }
    }

    /**
     * Each remote lot is converted on its own, so an empty response gives an empty list.
     */
    override fun shareLots(corporationId: CorporationId, stockId: Stock.Id, stockType: StockType): Single<List<ShareLot>> {
        return publicSellService
            .shareLots(
                corporationId.value,
                stockId.value,
                StockTypeParser.toRemote(stockType)
            )
            .map { it.map(RemoteShareLot::toModel) }
    }

    override fun stockHoldings(corporationId: CorporationId, companyId: Company.Id): Single<StockHoldings> {
        return publicSellService
            .stockHoldings(corporationId.value, companyId.value)
            .map { it.toModel() }
    }

    override fun tradeRestriction(corporationId: CorporationId, companyId: Company.Id): Single<TradeRestriction> {
        return publicSellService
            .tradeRestriction(
                corporationId.value,
                companyId.value
            )
            .map { it.toModel() }
    }

    /**
     * The response's own toModel produces the whole list of trading hours.
     */
    override fun tradingHours(companyId: Company.Id): Single<List<TradingHour>> {
        return publicSellService
            .tradingHours(companyId.value)
            .map { it.toModel() }
    }

    override fun tradingLimit(corporationId: CorporationId, companyId: Company.Id): Single<TradingLimit> {
        return publicSellService
            .tradingLimit(corporationId.value, companyId.value)
            .map { it.toModel() }
    }
}
