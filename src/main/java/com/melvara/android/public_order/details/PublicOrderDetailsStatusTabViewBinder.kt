package com.melvara.android.public_order.details

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.melvara.android.databinding.bindEnabled
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.PublicOrderDetailsStatusBinding
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.TypedRecycledViewMapper
import com.melvara.android.public_order.toUserVisibleText
import com.melvara.android.text.formatEasternTime
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsStatusTabViewModel.PublicOrderStepViewModel

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import com.cynoro.design.TimelineItemView
import com.cynoro.design.entities.TimelineState as TimelineItemState

internal class PublicOrderDetailsStatusTabViewBinder(val context: Context) {

    private val timelineStepsMapper = TypedRecycledViewMapper<PublicOrderStepViewModel>()
        .map(PublicOrderStepViewModel::class, { TimelineItemView(it.context) }, binder = ::bindPublicOrderEvent)

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.LONG)

    private fun bindPublicOrderEvent(model: PublicOrderStepViewModel, view: TimelineItemView) {
        view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        if (model.orderCanceledOrRejected) {
            view.state = TimelineItemState.Failed
            view.previousIndicatorState = if (model.previousStepStatus == null) null else TimelineItemState.Failed
            view.nextIndicatorState = if (model.nextStepStatus == null) null else TimelineItemState.Failed
        } else {
            val state = if (model.isFutureEvent) TimelineItemState.Pending else TimelineItemState.Complete
            view.state = state
            view.previousIndicatorState = if (model.previousStepStatus == null) null else state
            view.nextIndicatorState = if (model.nextStepStatus == null) null else state
        }

        view.stepTitle = model.status.toUserVisibleText(view.context)

        val eventTime = model.eventTime
        if (eventTime != null) {
            view.statusText = dateFormatter.formatEasternTime(view.context, eventTime)
            view.statusDate = timeFormatter.formatEasternTime(view.context, eventTime)
        }
    }

    fun bind(viewModel: PublicOrderDetailsStatusTabViewModel, binding: PublicOrderDetailsStatusBinding) {
        with(binding) {
            orderTimelineEvents.bindItems(viewModel.orderTimelineEvents, timelineStepsMapper)

            cancelButton.bindEnabled(viewModel.isCancelable)
            cancelButton.bindTrackedButtonClicks { viewModel.onCancelOrderClicked() }
        }
    }

}
