/*
 * Builds the order-details screen from three single-shot resources loaded through the coordinator
 * and passes them to two tab view models. The order details go to both tabs, the timeline only to
 * the status tab, and the transaction reports only to the overview tab. One
 * ResourceProviderFactory backs all three resources and the screen's modal loading status and
 * global errors. Those errors are wrapped as Error messages.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

internal class PublicOrderDetailsViewModelImpl(
    private val portfolioId: CorporationId,
    private val orderId: PublicOrderId,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicOrdersCoordinator: PublicOrdersCoordinator
) : PublicOrderDetailsViewModel {

    /**
     * The resources and the global loading and error streams all come from this one factory
     * instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    //region Resources
    private val orderDetailsResource = resourceProviderFactory.single {
        // Reports metrics on every successful details load. The currency is the limit price's
        // currency for Limit orders. For other orders it is the average fill price's currency,
        // which is null until there is a fill. Quantities are converted with toInt.
        publicOrdersCoordinator.orderDetails(
            portfolioId,
            orderId
        ).doOnSuccess { orderDetails ->
            eventTracker.trackPublicOrderDetailsMetrics(
                orderId = orderDetails.orderId,
                issuerId = orderDetails.issuerId,
                status = orderDetails.status,
                timeInForce = orderDetails.timeInForce,
                orderType = orderDetails.orderType,
                transactionMethod = orderDetails.transactionMethod,
                submittedAt = orderDetails.orderInitiatedDateTime,
                currencyCode = when(val type = orderDetails.orderType) {
                    is PublicOrderType.Limit -> type.limitPrice.currency.currencyCode
                    else -> orderDetails.averageFillPrice?.currency?.currencyCode
                },
                quantity = orderDetails.quantityRequested.toInt(),
                price = when(val type = orderDetails.orderType) {
                    is PublicOrderType.Limit -> type.limitPrice.amount.toFloat()
                    // This `when` has no else branch, so it compiles only if Limit and Market
                    // cover every PublicOrderType. Market orders report a null price.
                    PublicOrderType.Market -> null
                },
                filledQuantity = orderDetails.quantityFilled.toInt(),
                filledPrice = orderDetails.averageFillPrice?.amount?.toFloat()
            )
        }
    }
    /**
     * Used only by the status tab, which maps these events into timeline steps.
     */
    private val orderTimelineResource = resourceProviderFactory.single {
        publicOrdersCoordinator.orderTimelineEvents(
            portfolioId,
            orderId
        )
    }
    /**
     * Used only by the overview tab.
     */
    private val orderTransactionReportsResource = resourceProviderFactory.single {
        publicOrdersCoordinator.orderTransactionReports(
            portfolioId,
            orderId
        )
    }
    //endregion

    //region Render-able
    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Must stay declared before statusTab. Kotlin initializes properties in declaration order, so
     * otherwise statusTab would receive an uninitialized reference. The status tab posts its
     * cancel messages to this same instance.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory
                .globalErrors
                .map(TransientMessage::Error)
        )

    /**
     * Shares orderDetailsResource with overviewTab, so both tabs read from the same provider.
     */
    override val statusTab: PublicOrderDetailsStatusTabViewModel =
        PublicOrderDetailsStatusTabViewModelImpl(
            portfolioId,
            orderId,
            eventTracker,
            navigator,
            operationExecutor,
            orderDetailsResource,
            orderTimelineResource,
            transientMessaging
        )
    override val overviewTab: PublicOrderDetailsOverviewTabViewModel =
        PublicOrderDetailsOverviewTabViewModelImpl(
            portfolioId,
            orderId,
            eventTracker,
            navigator,
            operationExecutor,
            orderDetailsResource,
            orderTransactionReportsResource
        )
    //endregion

    //region Lifecycle
    override fun onItemViewed() {
        // Tracks the screen-level view. Each tab tracks its own view in its onItemViewed.
        eventTracker.trackPublicOrderDetailsScreenView()
    }
    //endregion
}
