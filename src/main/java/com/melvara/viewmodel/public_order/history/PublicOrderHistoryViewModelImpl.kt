/*
 * Loads a portfolio's public order summaries for one issuer and turns them into row models sorted
 * newest first. A single resource factory supplies the list resource, the modal loading status and
 * the error stream, so a pending or failed load shows up through modalLoadingStatus and
 * transientMessaging. A refresh clears the cache before reloading the list. A row click records an
 * event and then opens that order's details.
 */
package com.melvara.viewmodel.public_order.history

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.cache.CacheCoordinator
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

import java.math.BigDecimal
import java.time.Instant

import io.reactivex.Completable
import io.reactivex.Flowable

public class PublicOrderHistoryViewModelImpl(
    private val portfolioId: CorporationId,
    private val issuerId: Company.Id,
    private val cacheCoordinator: CacheCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicOrdersCoordinator: PublicOrdersCoordinator
) : PublicOrderHistoryViewModel {

    /**
     * The order list resource is created from this factory, and the factory is also the source of
     * the loading status and error streams below, which ties them to that load.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The request goes through the factory so that its progress and failures are reported there;
     * the doOnSuccess side effect records the number of summaries on each successful load, and an
     * empty list records 0.
     */
    private val orderSummariesResource = resourceProviderFactory.single {
        publicOrdersCoordinator.orderSummaryList(portfolioId, issuerId)
            .doOnSuccess { orderSummaries ->
                // Report how many orders were loaded
                eventTracker.trackPublicOrderHistoryMetrics(orderSummaries.size)
            }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Every error the factory reports is wrapped as a TransientMessage.Error, with no filtering.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map {
            TransientMessage.Error(it)
        })

    /**
     * Sorted by initiation time, latest first, before wrapping; for example, orders started at
     * 09:00 and 11:00 appear as 11:00, then 09:00. The sort is stable, so equal times keep the
     * coordinator's order.
     */
    override val orderSummaries: Flowable<List<PublicOrderHistoryViewModel.PublicOrderHistoryItemViewModel>> =
        orderSummariesResource
            .resource
            .map { orderSummaries ->
                orderSummaries
                    .sortedByDescending { it.orderInitiatedDateTime }
                    .map {
                        PublicOrderHistoryItemViewModelImpl(it)
                    }
            }

    /**
     * The reload runs only after the cache clear completes, so it cannot read summaries the clear
     * has not yet removed. If the clear fails, doOnComplete never fires and the list is not
     * reloaded.
     */
    override fun onScreenRefresh() {
        operationExecutor.execute(
            Completable.fromPublisher(cacheCoordinator.clearCache().toFlowable<Unit>())
                .doOnComplete { orderSummariesResource.reload() }
        )
    }

    /**
     * Only records a screen-view event; it loads no data.
     */
    override fun onItemViewed() {
        eventTracker.trackPublicOrderHistoryScreenView()
    }

    /**
     * An inner class, so click handling can reach the outer portfolioId, eventTracker and
     * navigator. The display fields are read from the summary once, at construction.
     */
    inner class PublicOrderHistoryItemViewModelImpl(private val orderSummary: PublicOrderSummary) : PublicOrderHistoryViewModel.PublicOrderHistoryItemViewModel {
        override val quantityRequested: BigDecimal = orderSummary.quantityRequested
        override val orderInitiatedDateTime: Instant = orderSummary.orderInitiatedDateTime
        override val transactionMethod: PublicOrderTransactionMethod = orderSummary.transactionMethod
        override val status: PublicOrderStatus = orderSummary.status


        /**
         * Tracks the click before navigating, and both calls are keyed by the same orderId.
         */
        override fun onOrderSummaryClicked() {
            eventTracker.trackPublicOrderHistoryItemClick(orderSummary.orderId)
            navigator.navigateToOrderDetails(portfolioId, orderSummary.orderId)
        }
    }

}
