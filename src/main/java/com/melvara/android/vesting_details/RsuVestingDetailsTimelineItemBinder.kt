/*
 * Fills one vesting-event row view from an RsuVestingDetailsTimelineItem. bind reads the event,
 * the indicator states and the vesting type, and passes the states to the round indicator. It
 * builds the amount and cumulative labels through the two private label builders and shows or
 * hides the expired and date texts. It then picks the text colors by whether the row is ongoing
 * but not the in-progress one. Numbers use the device's default locale at each call.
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
import com.melvara.android.vesting_details.RsuVestingDetailsTimelineItem.RsuVestingType
import com.melvara.android.view.themeColor
import com.melvara.domain.entities.VestingEvent
import com.melvara.domain.entities.VestingEvent.VestingQuantity
import com.melvara.domain.entities.VestingEvent.VestingState
import java.text.NumberFormat
import java.util.Locale

internal class RsuVestingDetailsTimelineItemBinder(val context: Context) {
    private fun createAmountLabel(
        context: Context,
        vestingEvent: VestingEvent,
        isVesting: Boolean,
    ): String {
        // Each quantity variant formats differently: IsoNso shows the sum of its two parts (100
        // ISO + 50 NSO gives "150"), Other uses the locale number format, and Rsu uses
        // toFormattedDecimalString.
        val amountLabel = when (val quantity = vestingEvent.quantity) {
            is VestingQuantity.IsoNso -> {
                val totalQuantity = quantity.isoQuantity + quantity.nsoQuantity
                numberFormatter.format(totalQuantity)
            }

            is VestingQuantity.Other -> {
                numberFormatter.format(quantity.quantity)
            }

            is VestingQuantity.Rsu -> {
                quantity.quantity.toFormattedDecimalString()
            }
        }
        val schedule = vestingEvent.state

        // Order matters: an in-progress row that is not a milestone gets the "vesting" wording
        // whatever its state, so a Vested event on the InProgress indicator still reads as
        // vesting. Only otherwise does Vested or Exercised map to "vested" and Expired or Ongoing
        // to "unvested".
        return if (isVesting && vestingEvent.isMilestone.not()) {
            context.getString(R.string.vesting_details_schedule_vesting_x, amountLabel)
        } else if (schedule in listOf(VestingState.Vested, VestingState.Exercised)) {
            context.getString(R.string.vesting_details_schedule_vested_x, amountLabel)
        } else if (schedule in listOf(VestingState.Expired, VestingState.Ongoing)) {
            context.getString(R.string.vesting_details_schedule_unvested_x, amountLabel)
        } else {
            // Any other state shows the bare number with no wording.
            amountLabel
        }
    }

    private fun createCumulativeLabel(
        context: Context,
        vestingEvent: VestingEvent,
        rsuVestingType: RsuVestingType,
    ): String =
        when (rsuVestingType) {
            RsuVestingType.SingleTrigger -> {
                context.getString(
                    R.string.vesting_details_schedule_cumulative_x,
                    numberFormatter.format(vestingEvent.cumulative)
                )
            }

            RsuVestingType.TimeBasedDoubleTrigger -> {
                context.getString(
                    R.string.vesting_details_schedule_cumulative_time_vested_x,
                    numberFormatter.format(vestingEvent.cumulative)
                )
            }

            RsuVestingType.MilestoneBasedDoubleTrigger -> {
                context.getString(
                    R.string.vesting_details_schedule_cumulative_milestone_vested_x,
                    numberFormatter.format(vestingEvent.cumulative)
                )
            }
        }

    private val dateFormatter = DateFormatter()

    /**
     * A getter rather than a stored value, so each access creates a fresh formatter for the
     * current default locale.
     */
    private val numberFormatter: NumberFormat
        get() {
            return NumberFormat.getInstance(Locale.getDefault())
        }

    fun bind(
        rsuVestingDetailsTimelineItem: RsuVestingDetailsTimelineItem,
        viewBinding: CartaVestingEventItemBinding,
    ) {
        val vestingEvent = rsuVestingDetailsTimelineItem.vestingEvent
        val roundIndicatorParams = rsuVestingDetailsTimelineItem.roundIndicatorParams
        val rsuVestingType = rsuVestingDetailsTimelineItem.rsuVestingType
        val isVesting = roundIndicatorParams.indicatorState == TimelineState.InProgress
        // True for an Ongoing event whose indicator is not InProgress; these rows get the dimmed
        // colors below.
        val isPendingOrOngoing =
            vestingEvent.state == VestingState.Ongoing && isVesting.not()

        viewBinding.roundIndicatorView.apply {
            indicatorState = roundIndicatorParams.indicatorState
            previousIndicatorState = roundIndicatorParams.previousTimelineState
            nextIndicatorState = roundIndicatorParams.nextTimelineState
        }

        viewBinding.expiredText.isVisible = vestingEvent.state == VestingState.Expired

        viewBinding.amountText.text = createAmountLabel(
            context = context,
            vestingEvent = vestingEvent,
            isVesting = isVesting
        )

        // The ISO and NSO lines are always hidden here; an IsoNso quantity appears only as the
        // summed amount.
        viewBinding.isoAmountText.isVisible = false

        viewBinding.nsoAmountText.isVisible = false

        viewBinding.cumulativeText.text =
            createCumulativeLabel(
                context = context,
                vestingEvent = vestingEvent,
                rsuVestingType = rsuVestingType
            )
        viewBinding.dateText.isVisible =
            vestingEvent.state != VestingState.Expired
        // A null date leaves the text empty; for Expired rows the view is hidden anyway.
        viewBinding.dateText.text =
            vestingEvent.date?.let { dateFormatter.mediumFormat(it) }
        // Both branches set all three colors, so each bind fully decides them no matter what an
        // earlier bind on the same views left.
        if (isPendingOrOngoing) {
            viewBinding.amountText.setTextColor(
                context.themeColor(android.R.attr.textColorSecondary)
            )
            viewBinding.cumulativeText.setTextColor(
                context.resolveColor(R.color.vesting_details_text_light_gray)
            )
            viewBinding.dateText.setTextColor(
                context.resolveColor(R.color.vesting_details_text_light_gray)
            )
        } else {
            viewBinding.amountText.setTextColor(
                context.themeColor(android.R.attr.textColorPrimary)
            )
            viewBinding.cumulativeText.setTextColor(
                context.themeColor(android.R.attr.textColorSecondary)
            )
            viewBinding.dateText.setTextColor(
                context.themeColor(android.R.attr.textColorSecondary)
            )
        }
    }

    /**
     * Wraps a single color resource into a ColorStateList for setTextColor.
     */
    private fun Context.resolveColor(@ColorRes colorResId: Int): ColorStateList {
        return ColorStateList.valueOf(getColor(colorResId))
    }
}
