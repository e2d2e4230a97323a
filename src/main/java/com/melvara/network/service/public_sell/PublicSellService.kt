/*
 * Declares the Retrofit endpoints for the public share-selling flow under /api/public/v1,
 * returning RxJava types. Most calls are scoped by a portfolio id path segment, narrowed by a
 * stock account id or a corporation id. The trading-hours call is keyed by corporation alone, and
 * the legal terms call takes no parameters. Calls that read no response content return
 * Completable, and the rest return a Single of a remote model.
 */
package com.melvara.network.service.public_sell

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PublicSellService {

    /**
     * Accepts the end-user terms for the portfolio. It shares its URL with the GET below, which
     * reads those terms.
     */
    @POST("/api/public/v1/portfolio/{portfolio_id}/end-user-terms/")
    fun acceptPublicSellEndUserTerms(
        @Path("portfolio_id") portfolioId: Int
    ): Completable

    @GET("/api/public/v1/portfolio/{portfolio_id}/end-user-terms/")
    fun publicSellEndUserTerms(
        @Path("portfolio_id") portfolioId: Int
    ): Single<RemotePublicSellEndUserTerms>

    /**
     * A null limit_price is left out of the query. Share counts and prices go out as strings.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/stock-accounts/{stock_account_id}/sell-order-proceeds/")
    fun publicSellEstimateProceeds(
        @Path("portfolio_id") portfolioId: Int,
        @Path("stock_account_id") stockAccountId: Int,
        @Query("shares_to_be_sold") sharesToBeSold: String,
        @Query("order_type") orderType: String,
        @Query("limit_price") limitPrice: String?,
        @Query("is_wire") isWire: Boolean
    ): Single<RemotePublicSellEstimateProceeds>

    @GET("/api/public/v1/long-share-sell-legal/")
    fun publicSellTerms(): Single<RemotePublicSellTerms>

    /**
     * Places the sale. Unlike in shareLots, the stock type goes in the path here, and the order
     * details travel in the request body.
     */
    @POST("/api/public/v1/portfolio/{portfolio_id}/stock-accounts/{stock_account_id}/stock-types/{stock_type}/")
    fun sellStocks(
        @Path("portfolio_id") portfolioId: Int,
        @Path("stock_account_id") stockAccountId: Int,
        @Path("stock_type") stockType: String,
        @Body body: SellStocksRequestBody
    ): Single<RemoteSellStocksSuccess>

    /**
     * Lists share lots for one stock type, which is passed as a query parameter.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/stock-accounts/{stock_account_id}/share-lots/")
    fun shareLots(
        @Path("portfolio_id") portfolioId: Int,
        @Path("stock_account_id") stockAccountId: Int,
        @Query("stock_type") stockType: String
    ): Single<List<RemoteShareLot>>

    /**
     * Stock holdings, trade restrictions and the trading limit share the same portfolio and
     * corporation path shape and differ only in the last segment.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/corporation/{corporation_id}/stocks/")
    fun stockHoldings(
        @Path("portfolio_id") portfolioId: Int,
        @Path("corporation_id") corporationId: Int
    ): Single<RemoteStockHoldings>

    @GET("/api/public/v1/portfolio/{portfolio_id}/corporation/{corporation_id}/trade-restrictions/")
    fun tradeRestriction(
        @Path("portfolio_id") portfolioId: Int,
        @Path("corporation_id") corporationId: Int
    ): Single<RemoteTradeRestriction>

    @GET("/api/public/v1/market-data/corporations/{corporation_id}/trading-hours")
    fun tradingHours(
        @Path("corporation_id") corporationId: Int
    ): Single<RemoteTradingHours>

    @GET("/api/public/v1/portfolio/{portfolio_id}/corporation/{corporation_id}/trading-limit/")
    fun tradingLimit(
        @Path("portfolio_id") portfolioId: Int,
        @Path("corporation_id") corporationId: Int
    ): Single<RemoteTradingLimit>
}
