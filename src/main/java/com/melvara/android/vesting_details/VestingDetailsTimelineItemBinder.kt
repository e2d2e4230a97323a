/*
 * Fills one vesting timeline row from a VestingDetailsTimelineItem. bind reads the event and its
 * indicator parameters and works out whether the row is the in-progress step or a scheduled future
 * event. It then sets the round indicator, the amount label, the ISO/NSO split, the cumulative and
 * date texts, and the text colours. The private label helpers and resolveColor are called only
 * from bind. The binder keeps no per-row state beyond one shared DateFormatter, so a single
 * instance can bind many rows in any order.
 */
package com.melvara.android.vesting_details

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.cynoro.design.entities.TimelineState
import com.melvara.android.R
import com.melvara.android.databinding.CartaVestingEventItemBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.themeColor
import com.melvara.domain.entities.VestingEvent
import java.text.NumberFormat
import java.util.Locale

internal class VestingDetailsTimelineItemBinder(
    val context: Context,
) {

    private val dateFormatter = DateFormatter()

    /**
     * Because this is a getter, each access builds a new NumberFormat from the current default
     * locale, so a locale change shows up on the next bind.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private fun createAmountLabel(context: Context, vestingEvent: VestingEvent, isVesting: Boolean): String {
        // Other and IsoNso go through numberFormatter, and IsoNso shows the sum of both counts, so
        // 300 ISO plus 200 NSO reads 500. Rsu uses toFormattedDecimalString instead.
        val formattedQuantity = when (val quantity = vestingEvent.quantity) {
            is VestingEvent.VestingQuantity.Other -> numberFormatter.format(quantity.quantity)
            is VestingEvent.VestingQuantity.IsoNso ->
                numberFormatter.format(quantity.isoQuantity + quantity.nsoQuantity)
            is VestingEvent.VestingQuantity.Rsu -> quantity.quantity.toFormattedDecimalString()
        }

        // If no branch below matches, the label stays as the bare formatted quantity.
        var label = formattedQuantity

        // Branch order matters. An in-progress row that is not a milestone always reads "vesting",
        // whatever its state. Otherwise the state picks the vested, exercised or unvested wording,
        // and Expired and Ongoing share the unvested text. An in-progress milestone falls through
        // to the state checks.
        if (isVesting && !vestingEvent.isMilestone) {
            label = context.resources.getString(R.string.vesting_details_schedule_vesting_x, formattedQuantity)
        } else if (vestingEvent.state == VestingEvent.VestingState.Vested) {
            label = context.getString(R.string.vesting_details_schedule_vested_x, formattedQuantity)
        } else if (vestingEvent.state == VestingEvent.VestingState.Exercised) {
            label = context.getString(R.string.vesting_details_schedule_exercised_x, formattedQuantity)
        } else if (vestingEvent.state in arrayOf(
                VestingEvent.VestingState.Expired,
                VestingEvent.VestingState.Ongoing,
            )
        ) {
            label = context.resources.getString(R.string.vesting_details_schedule_unvested_x, formattedQuantity)
        }
        return label
    }

    private fun createCumulativeLabel(context: Context, vestingEvent: VestingEvent): String {
        // A non-null description always wins, and the cumulative count is formatted only when
        // there is no description.
        return vestingEvent.description
            ?: context.resources.getString(
                R.string.vesting_details_schedule_cumulative_x,
                numberFormatter.format(vestingEvent.cumulative),
            )
    }

    private fun resolveColor(context: Context, @ColorRes colorResId: Int): ColorStateList {
        return ColorStateList.valueOf(context.getColor(colorResId))
    }

    fun bind(
        vestingDetailsTimelineItem: VestingDetailsTimelineItem,
        viewBinding: CartaVestingEventItemBinding,
    ) {
        val vestingEvent = vestingDetailsTimelineItem.vestingEvent
        val roundIndicatorParams = vestingDetailsTimelineItem.roundIndicatorParams

        // isVesting holds only for the InProgress indicator. isEventScheduled marks Ongoing rows
        // other than that one, and these are drawn greyed out further down.
        val isVesting = roundIndicatorParams.indicatorState == TimelineState.InProgress
        val isEventScheduled = vestingEvent.state == VestingEvent.VestingState.Ongoing && !isVesting

        viewBinding.roundIndicatorView.apply {
            // Exercised events fill with the exercise colour and every other state uses the
            // vesting colour. The value passed is a colour resource id.
            filledColor =
                if (vestingEvent.state == VestingEvent.VestingState.Exercised) {
                    R.color.exerciseProgress
                } else {
                    R.color.vestingProgress
                }
            // The states of the neighbouring rows are copied along with this row's own state.
            indicatorState = roundIndicatorParams.indicatorState
            previousIndicatorState = roundIndicatorParams.previousTimelineState
            nextIndicatorState = roundIndicatorParams.nextTimelineState
        }

        viewBinding.expiredText.isVisible = vestingEvent.state == VestingEvent.VestingState.Expired
        viewBinding.amountText.text = createAmountLabel(context, vestingEvent, isVesting)

        val isIsoNso = vestingEvent.quantity is VestingEvent.VestingQuantity.IsoNso
        viewBinding.isoAmountText.isVisible = isIsoNso
        viewBinding.nsoAmountText.isVisible = isIsoNso

        // The ISO and NSO lines are shown and filled only for IsoNso quantities, and the cast in
        // each call is covered by this check.
        if (isIsoNso) {
            viewBinding.isoAmountText.text = context.resources.getString(
                R.string.exercise_tax_info_iso_quantity,
                numberFormatter.format((vestingEvent.quantity as VestingEvent.VestingQuantity.IsoNso).isoQuantity),
            )
            viewBinding.nsoAmountText.text = context.resources.getString(
                R.string.exercise_tax_info_nso_quantity,
                numberFormatter.format((vestingEvent.quantity as VestingEvent.VestingQuantity.IsoNso).nsoQuantity),
            )
        }

        viewBinding.cumulativeText.text = createCumulativeLabel(context, vestingEvent)
        // A null date sets the text to null, which leaves the date line blank.
        viewBinding.dateText.text = vestingEvent.date?.let { dateFormatter.mediumFormat(it) }

        // Both branches set all five text colours, so rebinding the same views never leaves an
        // earlier row's colours behind. Scheduled rows use secondary and light gray, while other
        // rows use primary for the amount and secondary for the rest.
        if (isEventScheduled) {
            viewBinding.amountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
            viewBinding.isoAmountText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
            viewBinding.nsoAmountText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
            viewBinding.cumulativeText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
            viewBinding.dateText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
        } else {
            viewBinding.amountText.setTextColor(context.themeColor(android.R.attr.textColorPrimary))
            viewBinding.isoAmountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
            viewBinding.nsoAmountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
            viewBinding.cumulativeText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
            viewBinding.dateText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
        }
    }
}
