package com.melvara.domain.coordinator.public_orders

import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.api.public_orders.PublicOrdersApi
import com.melvara.domain.coordinator.cache.CacheCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import com.melvara.rx.completeError
import io.reactivex.Completable
import io.reactivex.Single
/**
 * Delegates reads straight to publicOrdersApi. The cache is cleared only when a cancel fails
 * because the order can no longer be cancelled.
 */
class CartaPublicOrdersCoordinator(
    private val cacheCoordinator: CacheCoordinator,
    private val publicOrdersApi: PublicOrdersApi,
) : PublicOrdersCoordinator {

    /**
     * Completes when the API cancel completes. Every failure is still emitted to the caller, and
     * NotCancelableException also triggers a cache clear first.
     */
    override fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId): Completable =
        publicOrdersApi
            .cancelOrder(portfolioId = portfolioId, orderId = orderId)
            .onErrorResumeNext {
                // NotCancelableException means the order is no longer in a cancelable status,
                // therefore the cache is cleared so that the latest entity is fetched later.
                if (it is CancelOrderException.NotCancelableException) {
                    // If clearCache itself fails, that error reaches the caller instead of the
                    // original one, because andThen never subscribes to completeError.
                    // clearCache is an RxJava 3 Completable, taken in through its Publisher
                    Completable.fromPublisher(cacheCoordinator.clearCache().toFlowable<Unit>())
                        // the original error is still passed on to be handled
                        .andThen(completeError(it))
                } else {
                    // Any other failure leaves the cache untouched.
                    completeError(it)
                }
            }

    /**
     * Passed through as is, with no caching or error mapping at this layer.
     */
    override fun orderDetails(portfolioId: CorporationId, orderId: PublicOrderId): Single<PublicOrderDetails> = publicOrdersApi
        .orderDetails(portfolioId, orderId)

    override fun orderSummaryList(portfolioId: CorporationId, issuerId: Company.Id?): Single<List<PublicOrderSummary>> = publicOrdersApi
        .orderSummaryList(portfolioId, issuerId)

    override fun orderTimelineEvents(portfolioId: CorporationId, orderId: PublicOrderId): Single<List<PublicOrderEvent>> = publicOrdersApi
        .orderTimelineEvents(portfolioId, orderId)

    override fun orderTransactionReports(portfolioId: CorporationId, orderId: PublicOrderId): Single<List<PublicOrderTransactionReport>> = publicOrdersApi
        .orderTransactionReports(portfolioId, orderId)
}
