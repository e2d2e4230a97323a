/*
 * Turns one investment record into a list of labelled figures and shows each as a value above its
 * description. A gain or loss row also gets an up or down arrow and a matching colour. setData
 * rebuilds the list in a fixed order, leaves out any figure that is null, and then refreshes every
 * row. The date formatter is created from the context passed to the first setData call and reused
 * after that.
 */
package com.melvara.android.company.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.text.toPercent
import com.melvara.android.R
import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import com.melvara.android.view.themeColor
import com.melvara.domain.entities.CompanyInvestment
import java.math.BigDecimal
import java.text.DateFormat
import java.time.ZoneId
import java.util.Date

class InvestorHoldingsAdapter : RecyclerView.Adapter<InvestorHoldingsAdapter.HoldingSummaryViewHolder>() {

    companion object {
        const val FULL_WIDTH_GRID_ITEM_SPAN_SIZE = 2
        const val USUAL_GRID_ITEM_SPAN_SIZE = 1
    }

    private val currencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()

    /**
     * setData clears and refills this list in place, and its order is the display order.
     */
    private var items = mutableListOf<HoldingsItem>()

    /**
     * Because the formatter is created once, later setData calls keep the date format from the
     * first call's context.
     */
    private var dateFormatter: DateFormat? = null

    enum class GainLossState {
        Gain, Loss, Zero
    }

    /**
     * The value is already formatted text. The state defaults to Zero, so only the gain/loss row
     * gets an arrow or a colour.
     */
    open inner class HoldingsItem(
        val value: String,
        @StringRes val descriptionResId: Int,
        val gainLossState: GainLossState = GainLossState.Zero
    )

    inner class HoldingSummaryViewHolder(
        private val binding: CartaOrganizationHoldingsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(holdingsItem: HoldingsItem) {
            binding.value.text = holdingsItem.value
            binding.description.text =
                binding.root.context.getString(holdingsItem.descriptionResId)
            // Each branch sets the text colour explicitly because a recycled view can still carry
            // the colour of the item it showed before.
            holdingsItem.gainLossState.apply {
                binding.gainLossArrow.isVisible = this != GainLossState.Zero
                when (this) {
                    GainLossState.Loss -> {
                        val color = binding.root.context.resources.getColor(R.color.lossText, null)
                        binding.gainLossArrow.setImageResource(R.drawable.ic_arrow_down)
                        binding.gainLossArrow.setColorFilter(color)
                        binding.value.setTextColor(color)
                    }
                    GainLossState.Gain -> {
                        val color = binding.root.context.resources.getColor(R.color.gainText, null)
                        binding.gainLossArrow.setImageResource(R.drawable.ic_arrow_up)
                        binding.gainLossArrow.setColorFilter(color)
                        binding.value.setTextColor(color)
                    }
                    // A Zero row hides the arrow and resets the text to the theme's primary text
                    // colour. This clears any gain or loss colour left on a reused view.
                    GainLossState.Zero -> binding.value.setTextColor(
                        binding.root.context.themeColor(
                            android.R.attr.textColorPrimary
                        )
                    )
                }
            }
        }

    }

    override fun onBindViewHolder(holder: HoldingSummaryViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HoldingSummaryViewHolder =
        HoldingSummaryViewHolder(
            CartaOrganizationHoldingsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * compareTo is used instead of equals because BigDecimal equals also compares scale, so 0.00
     * would not equal ZERO. With compareTo, -12.50 gives Loss, 0.00 gives Zero and 3 gives Gain.
     */
    private fun determineGainState(currencyAmount: CurrencyAmount) = when {
        currencyAmount.amount.compareTo(BigDecimal.ZERO) == 0 -> GainLossState.Zero
        currencyAmount.amount < BigDecimal.ZERO -> GainLossState.Loss
        else -> GainLossState.Gain
    }

    override fun getItemCount() = items.size

    fun setData(companyInvestment: CompanyInvestment, context: Context) {
        if (dateFormatter == null)
            dateFormatter = android.text.format.DateFormat.getDateFormat(context)
        // Clearing first stops repeated calls from stacking duplicate rows.
        items.clear()
        // The rows are added in this order: cost, value of holdings, gain/loss, first holding
        // date, gross IRR, ownership. If only cost and ownership are non-null, the list has two
        // rows.
        companyInvestment.cost?.let {
            items.add(HoldingsItem(currencyFormatter.format(it), R.string.common_cost))
        }
        companyInvestment.holdingValue?.let {
            items.add(
                HoldingsItem(
                    currencyFormatter.format(it),
                    R.string.company_details_value_of_holdings
                )
            )
        }
        companyInvestment.gainLoss?.let {
            items.add(
                HoldingsItem(
                    currencyFormatter.format(it),
                    R.string.company_details_gain_loss,
                    gainLossState = determineGainState(
                        it
                    )
                )
            )
        }
        // The date becomes midnight in the device's time zone, and the formatter uses that same
        // zone, so the same calendar date is shown.
        companyInvestment.firstHoldingDate?.let {
            items.add(
                HoldingsItem(
                    // java.text.DateFormat only formats Date and Number values
                    dateFormatter!!.format(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                    R.string.company_details_first_holding_date
                )
            )
        }
        // Gross IRR and ownership both go through toPercent and keep the default Zero state, so
        // they show no arrow.
        companyInvestment.grossIrr?.let {
            items.add(HoldingsItem(it.toPercent(), R.string.company_details_gross_irr))
        }
        companyInvestment.ownership?.let {
            items.add(HoldingsItem(it.toPercent(), R.string.common_ownership))
        }
        // Every row is rebound because the whole list may have changed.
        notifyDataSetChanged()
    }
}
