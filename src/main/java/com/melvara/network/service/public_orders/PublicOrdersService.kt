/*
 * Declares Retrofit endpoints for orders within one portfolio, and every path starts with the
 * portfolio id. The reads return RxJava Singles of remote models, and the cancel POST returns a
 * Completable that carries no body.
 */
package com.melvara.network.service.public_orders

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PublicOrdersService {

    // region Queries
    @GET("/api/public/v1/portfolio/{portfolio_id}/orders/")
    fun orderSummaryList(
        @Path("portfolio_id") portfolioId: Int,
        @Query("corporation_id") corporationId: Int? = null
    ): Single<List<RemotePublicOrderSummary>>

    /**
     * The details, timeline and transaction-report endpoints each need both the portfolio id and
     * the order id.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/orders/{order_id}/")
    fun orderDetails(
        @Path("portfolio_id") portfolioId: Int,
        @Path("order_id") orderId: Int
    ): Single<RemotePublicOrderDetails>

    @GET("/api/public/v1/portfolio/{portfolio_id}/orders/{order_id}/timeline/")
    fun orderTimeline(
        @Path("portfolio_id") portfolioId: Int,
        @Path("order_id") orderId: Int
    ): Single<List<RemotePublicOrderEvent>>

    /**
     * The reports come back as a list, and the trailing comma after orderId is plain Kotlin
     * syntax.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/orders/{order_id}/transaction-reports/")
    fun orderTransactionReports(
        @Path("portfolio_id") portfolioId: Int,
        @Path("order_id") orderId: Int,
    ): Single<List<RemotePublicOrderTransactionReport>>
    // endregion

    // region Mutations
    @POST("/api/public/v1/portfolio/{portfolio_id}/orders/{order_id}/cancel/")
    fun cancelOrder(
        @Path("portfolio_id") portfolioId: Int,
        @Path("order_id") orderId: Int
    ): Completable
    // endregion
}
