/*
 * Shows a vesting schedule in a RecyclerView, with a security-details header at position 0
 * followed by one row per vesting event. Assigning vestingDetails sorts the events by day and
 * precomputes, for each event, its own indicator state and the states of its neighbours, storing
 * them in mappedEvents. Binding then reads that list with a one-position offset for the header.
 * Each item row derives its amount label, ISO/NSO split, cumulative or description text, date and
 * colours from the event's state and from whether it is the event currently vesting.
 */
package com.melvara.android.vesting_details

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.design.IndicatorState
import com.melvara.android.R
import com.melvara.android.databinding.CartaVestingDetailsHeaderViewBinding
import com.melvara.android.databinding.CartaVestingEventItemBinding
import com.melvara.android.view.themeColor
import com.melvara.domain.safeGet
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.VestingEvent
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The context supplies strings, colours and the date pattern, and is also what item rows format
 * with.
 */
internal class VestingDetailsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Only position 0 maps to HEADER_VIEW_TYPE; every other position maps to ITEM_VIEW_TYPE.
         */
        const val HEADER_POSITION = 0
        const val HEADER_VIEW_TYPE = 1
        const val ITEM_VIEW_TYPE = 2
    }

    /**
     * Fixed to the US locale so the resource pattern formats and parses the same way on every
     * device.
     */
    private val dateFormat = SimpleDateFormat(context.getString(R.string.common_mm_dd_yyyy_date_format), Locale.US)

    /**
     * Holds the states for one row's round indicator and for the rows before and after it. The
     * neighbour states are nullable for events at the ends of the list.
     */
    class RoundIndicatorParams(
        val indicatorState: IndicatorState,
        val previousIndicatorState: IndicatorState?,
        val nextIndicatorState: IndicatorState?
    )

    /**
     * A new formatter is built on each access, so it follows the current default locale.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    class HeaderViewHolder(
        private val binding: CartaVestingDetailsHeaderViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(security: SecurityDetails?) {
            with(binding) {
                vestingScheduleSummaryView.setSecurityDetails(security)
            }
        }
    }

    inner class ItemViewHolder(
        val binding: CartaVestingEventItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * For IsoNso quantities the headline amount is the sum of both parts, so an ISO quantity
         * of 100 and an NSO quantity of 50 give the formatted number 150. That number is then
         * wrapped in a vesting, vested or unvested phrase, or left bare.
         */
        private fun createAmountLabel(context: Context, event: VestingEvent, isVesting: Boolean): String {
            var amountText = when (val quantity = event.quantity) {
                is VestingEvent.VestingQuantity.Other -> numberFormatter.format(quantity.quantity)
                is VestingEvent.VestingQuantity.IsoNso -> quantity.run {
                    numberFormatter.format(
                        quantity.nsoQuantity + quantity.isoQuantity
                    )
                }
            }

            val vestingEventState = event.state
            amountText = when {
                // Order matters: the vesting event is labelled as vesting before its state is
                // checked. Milestones fall through to the state checks.
                isVesting && !event.isMilestone ->
                    context.resources.getString(R.string.vesting_details_schedule_vesting_x, amountText)
                // Vested and Exercised events share the vested wording.
                vestingEventState in arrayOf(VestingEvent.VestingState.Vested, VestingEvent.VestingState.Exercised) ->
                    context.resources.getString(R.string.vesting_details_schedule_vested_x, amountText)
                // Expired events share the unvested wording with Ongoing events that are not
                // currently vesting. Any other state keeps the bare number.
                vestingEventState in arrayOf(VestingEvent.VestingState.Expired, VestingEvent.VestingState.Ongoing) ->
                    context.resources.getString(R.string.vesting_details_schedule_unvested_x, amountText)
                else -> amountText
            }

            return amountText
        }

        /**
         * Yields the description text, or the cumulative total formatted with the current locale.
         */
        private fun createCumulativeLabel(context: Context, event: VestingEvent): String {
            // A description, when present, replaces the cumulative count.
            return event.description ?: context.resources.getString(
                R.string.vesting_details_schedule_cumulative_x,
                numberFormatter.format(event.cumulative)
            )
        }

        /**
         * setTextColor on these views takes a ColorStateList, so the resolved colour is wrapped as
         * a single-colour list.
         */
        private fun resolveColor(context: Context, @ColorRes color: Int): ColorStateList {
            return ContextCompat.getColor(context, color)
                .let { ColorStateList.valueOf(it) }
        }

        /**
         * Whether the event is vesting comes from the InProgress state precomputed in
         * mapVestingEvents, not from the event itself.
         */
        fun bind(event: VestingEvent, params: RoundIndicatorParams) {
            val isVesting = params.indicatorState == IndicatorState.InProgress
            // Ongoing events other than the one currently vesting are still in the future and are
            // drawn in the muted colours below.
            val finalVestingEventState =
                event.state == VestingEvent.VestingState.Ongoing && !isVesting

            with(binding) {
                with(roundIndicatorView) {
                    indicatorState = params.indicatorState
                    previousIndicatorState = params.previousIndicatorState
                    nextIndicatorState = params.nextIndicatorState
                }

                with(binding) {
                    // The expired label is shown only for Expired events. Visibility is set on
                    // every bind because a recycled row may carry the previous event's setting.
                    expiredText.isVisible = event.state == VestingEvent.VestingState.Expired

                    amountText.text = createAmountLabel(context, event, isVesting)

                    // The ISO and NSO lines are always shown or hidden together. When hidden,
                    // their old text is left in place but not visible.
                    val isIsoNsoQuantity = event.quantity is VestingEvent.VestingQuantity.IsoNso
                    isoAmountText.isVisible = isIsoNsoQuantity
                    nsoAmountText.isVisible = isIsoNsoQuantity
                    if (isIsoNsoQuantity) {
                        // The casts hold because this branch runs only when the quantity is
                        // IsoNso.
                        binding.isoAmountText.text =
                            context.resources.getString(
                                R.string.exercise_tax_info_iso_quantity,
                                numberFormatter.format((event.quantity as VestingEvent.VestingQuantity.IsoNso).isoQuantity)
                            )
                        binding.nsoAmountText.text =
                            context.resources.getString(
                                R.string.exercise_tax_info_nso_quantity,
                                numberFormatter.format((event.quantity as VestingEvent.VestingQuantity.IsoNso).nsoQuantity)
                            )
                    }

                    cumulativeText.text = createCumulativeLabel(context, event)

                    // A missing date leaves the text empty.
                    dateText.text = event.date?.time?.let { dateFormat.format(it) }

                    // Both branches set every text colour, so a recycled row never keeps colours
                    // from the event it showed before.
                    if (finalVestingEventState) {
                        amountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
                        isoAmountText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
                        nsoAmountText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
                        cumulativeText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
                        dateText.setTextColor(resolveColor(context, R.color.vesting_details_text_light_gray))
                    } else {
                        amountText.setTextColor(context.themeColor(android.R.attr.textColorPrimary))
                        isoAmountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
                        nsoAmountText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
                        cumulativeText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
                        dateText.setTextColor(context.themeColor(android.R.attr.textColorSecondary))
                    }
                }
            }
        }
    }

    /**
     * Events are re-mapped and the list refreshed only when the new pair is not equal to the
     * current one.
     */
    var vestingDetails: Pair<SecurityDetails?, List<VestingEvent>> = null to emptyList()
        set(value) {
            // Pair equality compares both the security details and the event list, so it depends
            // on how those types define equals.
            if (field != value) {
                field = value
                // mappedEvents is replaced before notifying, so that the rebinds triggered by the
                // refresh read the new list.
                mappedEvents = mapVestingEvents(value.second)
                notifyDataSetChanged()
            }
        }

    /**
     * Index i here is shown at adapter position i + 1.
     */
    private var mappedEvents: List<Pair<VestingEvent, RoundIndicatorParams>> = emptyList()
    private val securityDetails: SecurityDetails?
        get() = vestingDetails.first

    private fun dateParser(event: VestingEvent, dateFormat: SimpleDateFormat): Date? {
        return try {
            // Formatting then re-parsing drops any precision finer than the date format, so the
            // sort compares calendar days only. A null date makes this throw, which yields null.
            dateFormat.parse(dateFormat.format(event.date?.time))
        } catch (e: Exception) {
            // Returning null puts this event after all dated events in the sort.
            null
        }
    }

    /**
     * The checks run in order. With sorted states Vested, Ongoing, Ongoing, the results are
     * Complete, InProgress and Pending, because the second Ongoing event follows an Ongoing one.
     * An Ongoing milestone also falls through to Pending.
     */
    private fun calculateIndicatorState(current: VestingEvent?, previous: VestingEvent?): IndicatorState? =
        when {
            current == null -> null
            isVesting(current, previous) -> IndicatorState.InProgress
            current.state == VestingEvent.VestingState.Vested ||
                current.state == VestingEvent.VestingState.Exercised -> IndicatorState.Complete
            current.state == VestingEvent.VestingState.Expired -> IndicatorState.Failed
            else -> IndicatorState.Pending
        }

    /**
     * Only the first Ongoing non-milestone event after a non-Ongoing one (or at the start of the
     * list) counts as vesting, so at most one event per Ongoing run is InProgress.
     */
    private fun isVesting(current: VestingEvent?, previous: VestingEvent?): Boolean =
        previous?.state != VestingEvent.VestingState.Ongoing &&
            current?.state == VestingEvent.VestingState.Ongoing && !current.isMilestone

    /**
     * Events are sorted by day, with undated or unformattable events last; the sort is stable, so
     * events on the same day keep their input order.
     */
    private fun mapVestingEvents(events: List<VestingEvent>): List<Pair<VestingEvent, RoundIndicatorParams>> {
        // Sorting happens before any indicator state is worked out, because every state depends on
        // the event's predecessor in this order.
        val sortedEvents = events.sortedWith(
            compareBy<VestingEvent, Date?>(nullsLast(naturalOrder<Date>())) { dateParser(it, dateFormat) }
        )
        return sortedEvents.mapIndexed { index, event ->
            val current = sortedEvents[index]
            // At index 0 there is no predecessor, so a leading Ongoing non-milestone event counts
            // as vesting.
            val previous = sortedEvents.getOrNull(index - 1)

            // The event is never null, so the first state is never null.
            event to RoundIndicatorParams(
                calculateIndicatorState(event, previous)!!,
                if (current.state == VestingEvent.VestingState.Expired) {
                    if (previous?.state == VestingEvent.VestingState.Vested) {
                        IndicatorState.Failed
                    } else {
                        // Example with states Vested, Ongoing, Expired. For the Expired row, the
                        // predecessor is Ongoing with Vested before it, so the previous state is
                        // InProgress, which matches that row's own state.
                        calculateIndicatorState(sortedEvents.safeGet(index - 1), sortedEvents.getOrNull(index - 2))
                    }
                } else {
                    calculateIndicatorState(sortedEvents.safeGet(index - 1), sortedEvents.getOrNull(index - 2))
                },
                calculateIndicatorState(sortedEvents.safeGet(index + 1), sortedEvents.getOrNull(index))
            )
        }
    }

    /**
     * The header is always present, even with no events.
     */
    override fun getItemCount(): Int = mappedEvents.size + 1

    /**
     * The dispatch is by holder type; the type was chosen from the position in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(securityDetails)
            }
            is ItemViewHolder -> {
                // Item positions are offset by one for the header at position 0.
                mappedEvents[position - 1].let { (event, details) ->
                    holder.bind(event, details)
                }
            }
        }
    }

    /**
     * Both bindings are inflated, but only the one matching the view type is used. Any view type
     * other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val headerBinding = CartaVestingDetailsHeaderViewBinding.inflate(layoutInflater, parent, false)
        val itemBinding = CartaVestingEventItemBinding.inflate(layoutInflater, parent, false)

        return when (viewType) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(headerBinding)
            ITEM_VIEW_TYPE -> ItemViewHolder(itemBinding)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Must agree with onBindViewHolder, which treats only position 0 as the header and subtracts
     * one for everything else.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            HEADER_POSITION -> HEADER_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }
}
