/*
 * Adapts the Retrofit-backed PublicOrdersService to the domain PublicOrdersApi by turning each
 * service result into domain models with its toModel mapper. Read calls unwrap the id value
 * classes, call the service, and map the result inside the Rx Single. Cancelling is the one call
 * with error handling. On an HTTP failure, the error body is parsed as RemoteCancelOrderFailure
 * and that object's own exception replaces the HTTP one. Otherwise the original error is passed
 * on.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.api.public_orders.PublicOrdersApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import com.melvara.network.util.BigDecimalAdapter
import com.melvara.network.util.CartaDateAdapter
import com.melvara.rx.completeError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

internal class RemotePublicOrdersApi(
    private val publicOrdersService: PublicOrdersService
) : PublicOrdersApi {

    /**
     * Any failure of the service Completable is replaced by a new failed Completable, so callers
     * see either the parsed cancel failure or the original error.
     */
    override fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId): Completable =
        publicOrdersService.cancelOrder(portfolioId.value, orderId.value)
            .onErrorResumeNext {
                val response = if (it is HttpException) {
                    try {
                        // Reads the error body with a Moshi instance that has the date, BigDecimal
                        // and Kotlin reflection adapters. A missing response, a missing body or a
                        // JSON null leaves response null.
                        it.response()?.errorBody()?.source()?.let { bodySource ->
                            Moshi.Builder()
                                .add(CartaDateAdapter())
                                .add(BigDecimalAdapter())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(RemoteCancelOrderFailure::class.java)
                                .fromJson(bodySource)
                        }
                    } catch (e: Exception) {
                        // Catch deserialization exceptions and default to whatever exception we already have
                        null
                    }
                } else null
                // Falls back to the original throwable when the error was not HTTP, had no body,
                // failed to parse or parsed to null.
                completeError(response?.toException() ?: it)
            }

    override fun orderDetails(
        corporationId: CorporationId,
        orderId: PublicOrderId
    ): Single<PublicOrderDetails> =
        publicOrdersService.orderDetails(corporationId.value, orderId.value)
            .map { it.toModel() }

    /**
     * A null companyId is passed on to the service as null.
     */
    override fun orderSummaryList(
        corporationId: CorporationId,
        companyId: Company.Id?
    ): Single<List<PublicOrderSummary>> =
        publicOrdersService.orderSummaryList(corporationId.value, companyId?.value)
            .map { it.map(RemotePublicOrderSummary::toModel) }

    override fun orderTimelineEvents(
        corporationId: CorporationId,
        orderId: PublicOrderId
    ): Single<List<PublicOrderEvent>> =
        publicOrdersService.orderTimeline(corporationId.value, orderId.value)
            .map { it.map(RemotePublicOrderEvent::toModel) }

    override fun orderTransactionReports(
        corporationId: CorporationId,
        orderId: PublicOrderId
    ): Single<List<PublicOrderTransactionReport>> =
        publicOrdersService.orderTransactionReports(corporationId.value, orderId.value)
            .map { it.map(RemotePublicOrderTransactionReport::toModel) }
}
