/*
 * Turns the order's server timeline into step view models for the status tab and runs the cancel
 * action. Each emission of the timeline resource has its Unknown-status events dropped. If the
 * latest remaining event is still open, a future Filled step is added at the end. Each step then
 * gets its neighbours' statuses and one shared flag saying whether any event was Canceled or
 * Rejected. Cancel availability follows the order-details resource. Cancelling opens the
 * navigator's cancellation flow through the operation executor and posts its outcome to the
 * transient messaging it was given.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import io.reactivex.Flowable
import java.time.Instant

internal class PublicOrderDetailsStatusTabViewModelImpl(
    private val portfolioId: CorporationId,
    private val orderId: PublicOrderId,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val orderDetailsResource: ResourceProvider<PublicOrderDetails>,
    private val orderTimelineResource: ResourceProvider<List<PublicOrderEvent>>,
    private val transientMessaging: TransientMessagingViewModel
) : PublicOrderDetailsStatusTabViewModel {

    /**
     * Worked example: the server sends [New, Unknown, PartiallyFilled]. After filtering and
     * appending, the steps are [New, PartiallyFilled, Filled]. New has no previous step,
     * PartiallyFilled sits between New and Filled, and Filled has no next step.
     */
    override val orderTimelineEvents: Flowable<List<PublicOrderDetailsStatusTabViewModel.PublicOrderStepViewModel>> =
        orderTimelineResource.resource.map { eventsFromServer ->
            val orderCanceledOrRejected = eventsFromServer.any {
                // This check runs on the unfiltered list, before Unknown events are dropped. The
                // single result is copied into every step of this emission.
                it.status == PublicOrderStatus.Canceled || it.status == PublicOrderStatus.Rejected
            }
            // Drop unknown events, then possibly append the pending Filled step
            val modifiedEvents = eventsFromServer
                .filter { it.status != PublicOrderStatus.Unknown }
                .addPendingFilledEvent()

            // getOrNull gives a null previous status for the first step and a null next status for
            // the last, so a one-step list has both set to null.
            modifiedEvents.mapIndexed { i, publicOrderEvent ->
                PublicOrderStepViewModelImpl(
                    isFutureEvent = publicOrderEvent.isFutureEvent,
                    orderCanceledOrRejected = orderCanceledOrRejected,
                    eventTime = publicOrderEvent.eventTime,
                    status = publicOrderEvent.status,
                    previousStepStatus = modifiedEvents.getOrNull(i - 1)?.status,
                    nextStepStatus = modifiedEvents.getOrNull(i + 1)?.status
                )
            }
        }

    /**
     * Re-emits each time the order details resource emits, so the cancel button's availability
     * tracks the latest details.
     */
    override val isCancelable = orderDetailsResource.resource.map { orderDetails ->
        orderDetails.isCancelable
    }

    /**
     * Returns the receiver itself when nothing is appended. Otherwise it returns a copy with
     * exactly one extra element.
     */
    private fun List<PublicOrderEvent>.addPendingFilledEvent(): List<PublicOrderEvent> {
        // If the latest event (last in the list) is one of these, a future Filled step is appended
        return if (isNotEmpty()) {
            when (last().status) {
                PublicOrderStatus.CancelRejected,
                PublicOrderStatus.NewOrderByUser,
                PublicOrderStatus.New,
                PublicOrderStatus.PartiallyFilled -> {
                    val lastEvent = last()
                    // The event is added to a mutable copy, so the list received from the server
                    // is never changed.
                    toMutableList().apply {
                        // The added event takes the last event's quantityRequested for both
                        // quantity arguments, carries Filled status and leaves the remaining
                        // values null.
                        add(
                            PublicOrderEvent(
                                null,
                                null,
                                true,
                                null,
                                lastEvent.quantityRequested,
                                lastEvent.quantityRequested,
                                PublicOrderStatus.Filled
                            )
                        )
                    }
                }
                else -> this
            }
        } else {
            // An empty timeline stays empty, so no Filled step is added and the tab shows no
            // steps.
            this
        }
    }

    /**
     * The click is tracked before the cancellation flow starts, so it is recorded whatever the
     * flow's result is.
     */
    override fun onCancelOrderClicked() {
        eventTracker.trackPublicOrderDetailsCancelButtonClick(orderId)
        operationExecutor.execute(
            navigator
                .navigateToPublicOrderCancellation(portfolioId, orderId)
                .doOnSuccess {
                    transientMessaging.accept(
                        TransientMessage.Success(
                            PublicOrderCancellationViewModel.TransientMessages.SuccessMessage
                        )
                    )
                }.doOnError { error ->
                    if (error is CancelOrderException.NotCancelableException) {
                        // Only NotCancelableException produces a message here. Other errors post
                        // nothing from this callback and are left to the operation executor.
                        transientMessaging.accept(
                            TransientMessage.Error(
                                PublicOrderCancellationViewModel.TransientMessages.NotCancelableMessage
                            )
                        )
                    }
                }
        )
    }

    /**
     * Tracks the status-tab view. The parent screen's view is tracked separately.
     */
    override fun onItemViewed() {
        eventTracker.trackPublicOrderDetailsStatusTabScreenView()
    }

    /**
     * Immutable holder for one timeline step, built fresh on every timeline emission.
     */
    class PublicOrderStepViewModelImpl(
        override val isFutureEvent: Boolean,
        override val orderCanceledOrRejected: Boolean,
        override val eventTime: Instant?,
        override val status: PublicOrderStatus,
        override val previousStepStatus: PublicOrderStatus?,
        override val nextStepStatus: PublicOrderStatus?
    ) : PublicOrderDetailsStatusTabViewModel.PublicOrderStepViewModel
}
