/*
 * Defines the status tab of order details: a stream of timeline steps, a stream saying whether
 * cancellation is offered, and the cancel click callback.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.viewmodel.standard.ViewableViewModel

import java.time.Instant

import io.reactivex.Flowable

interface PublicOrderDetailsStatusTabViewModel : ViewableViewModel {
    val orderTimelineEvents: Flowable<List<PublicOrderStepViewModel>>
    val isCancelable: Flowable<Boolean>
    fun onCancelOrderClicked()

    /**
     * This is one entry of orderTimelineEvents. The neighbouring statuses and the event time are
     * nullable, so consumers must handle their absence.
     */
    interface PublicOrderStepViewModel {
        val status: PublicOrderStatus
        val nextStepStatus: PublicOrderStatus?
        val previousStepStatus: PublicOrderStatus?
        val eventTime: Instant?
        val orderCanceledOrRejected: Boolean
        val isFutureEvent: Boolean
    }
}
