/*
 * Binds the status-tab view binder to a hand-written view model that emits two timeline steps,
 * then reads back the state of each TimelineItemView that was drawn. The steps describe an open
 * order: a past New event with a time, and a future Filled event with no time. The check is that
 * the future step is drawn Pending rather than as a failure, and the past step Complete.
 */
package com.melvara.android.public_order

import android.app.Application
import android.view.View
import com.cynoro.design.TimelineItemView
import com.cynoro.design.entities.TimelineState
import com.melvara.android.databinding.PublicOrderDetailsStatusBinding
import com.melvara.android.public_order.details.PublicOrderDetailsStatusTabViewBinder
import com.melvara.android.rowViews
import com.melvara.android.view.themedActivity
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModel.PublicOrderStepViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModelImpl.PublicOrderStepViewModelImpl
import io.reactivex.Flowable
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The status tab of a public sell order's details: one timeline row per order event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicOrderDetailsStatusTabTest {

    @Test
    fun anOpenOrdersFillStillToComeIsDrawnPendingNotFailed() {
        val activity = themedActivity()
        // The binding is inflated from a themed activity and set as its content, so the views the
        // binder fills are attached.
        val binding = PublicOrderDetailsStatusBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // An order placed and not filled yet: the placed event happened, the fill is still to come.
        val steps: List<PublicOrderStepViewModel> = listOf(
            PublicOrderStepViewModelImpl(
                isFutureEvent = false, orderCanceledOrRejected = false, eventTime = Instant.parse("2026-03-02T15:30:00Z"),
                status = PublicOrderStatus.New, previousStepStatus = null, nextStepStatus = PublicOrderStatus.Filled,
            ),
            PublicOrderStepViewModelImpl(
                isFutureEvent = true, orderCanceledOrRejected = false, eventTime = null,
                status = PublicOrderStatus.Filled, previousStepStatus = PublicOrderStatus.New, nextStepStatus = null,
            ),
        )
        val viewModel = object : PublicOrderDetailsStatusTabViewModel {
            // Flowable.just emits the list once on subscription, with no scheduler involved, which
            // lets the rows be read right after bind returns.
            override val orderTimelineEvents: Flowable<List<PublicOrderStepViewModel>> = Flowable.just(steps)
            override val isCancelable: Flowable<Boolean> = Flowable.just(true)
            // The click and viewed callbacks are not exercised here.
            override fun onCancelOrderClicked() = Unit
            override fun onItemViewed() = Unit
        }

        PublicOrderDetailsStatusTabViewBinder(activity).bind(viewModel, binding)

        // The rows are read in order from the timeline container, so their states line up with the
        // steps by index.
        val rows = binding.orderTimelineEvents.rowViews<TimelineItemView>(View.NO_ID)
        assertEquals(listOf(TimelineState.Complete, TimelineState.Pending), rows.map { it.state })
    }
}
