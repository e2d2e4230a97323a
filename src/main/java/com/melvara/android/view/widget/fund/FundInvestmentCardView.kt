/*
 * Shows one fund investment as a card with a collapsible details section. The section lists cost,
 * value, and gain or loss, plus multiple and gross IRR when they are present. Assigning data
 * triggers bindData, which rebuilds the detail rows from scratch. The arrow toggles isCollapsed,
 * and update then animates the height of the details and the arrow's rotation. All money rows are
 * formatted by a single GpCurrencyAmountFormatter that the card owns.
 */
package com.melvara.android.view.widget.fund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.cynoro.core.ui.text.toMultiple
import com.cynoro.core.ui.text.toPercent
import com.cynoro.core.ui.util.dpToPixel
import com.cynoro.core.ui.util.getString
import com.cynoro.design.KeyValueDeltaItemView
import com.cynoro.design.KeyValueItemView
import com.cynoro.design.animations.animateHeightCollapseExpand
import com.cynoro.design.utils.expandTouchArea
import com.melvara.android.R
import com.melvara.android.databinding.FundInvestmentDetailsViewBinding
import com.melvara.domain.entities.funds.FundInvestment
import java.math.BigDecimal

class FundInvestmentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = FundInvestmentDetailsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.collapseArrow.setOnClickListener { onArrowClicked() }

        binding.collapseArrow.expandTouchArea(binding.titleLayout, dpToPixel(25))
    }

    // region properties
    var data: FundInvestment? = null
        set(newValue) {
            // The check uses equals, so assigning an equal investment does not rebuild the rows.
            // Assigning null stores it, but bindData then does nothing, so the previous title and
            // rows stay on screen.
            if (field != newValue) {
                field = newValue
                bindData()
            }
        }

    /**
     * Created after init; bindData only reads it once data is assigned, after construction.
     */
    private val currencyFormatter = GpCurrencyAmountFormatter()

    private var isCollapsed = false
    /**
     * These are absolute targets for the rotation animator: collapsing turns the arrow to 360 and
     * expanding brings it back to 180.
     */
    private val collapsedAngle = 360f
    private val expandedAngle = 180f

    private val touchAreaPixels = 25

    // endregion

    // region methods

    /** Binds the investment [data] onto the view. */
    private fun bindData() = with(binding) {
        data?.let { data ->
            title.text = data.name

            // Clearing first stops rows from piling up when data changes. A bind adds three rows,
            // plus one each for a non-null multiple and grossIrr, so there are three to five rows
            // in all.
            detailedInfo.removeAllViews()
            detailedInfo.addView(
                KeyValueItemView(context).apply {
                    key = getString(R.string.common_cost)
                    value = currencyFormatter.format(data.cost)
                }
            )

            detailedInfo.addView(
                KeyValueItemView(context).apply {
                    key = getString(R.string.common_value)
                    value = currencyFormatter.format(data.value)
                }
            )

            detailedInfo.addView(
                KeyValueDeltaItemView(context).apply {
                    key = getString(R.string.common_gain_loss)
                    // Both when blocks compare through BigDecimal compareTo, which ignores scale:
                    // 0.00 counts as zero and gives Neutral and None, while -12.50 gives Negative
                    // and Decrease.
                    deltaAppearance = when {
                        data.gainLoss.amount > BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaAppearance.Positive
                        data.gainLoss.amount < BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaAppearance.Negative
                        else -> KeyValueDeltaItemView.DeltaAppearance.Neutral
                    }
                    deltaType = when {
                        data.gainLoss.amount > BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaType.Increase
                        data.gainLoss.amount < BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaType.Decrease
                        else -> KeyValueDeltaItemView.DeltaType.None
                    }
                    value = currencyFormatter.format(data.gainLoss)
                }
            )

            // When multiple or grossIrr is null, its row is left out entirely rather than shown
            // with an empty value.
            if (data.multiple != null) {
                detailedInfo.addView(
                    KeyValueItemView(context).apply {
                        key = getString(R.string.common_multiple)
                        value = data.multiple!!.toMultiple(context)
                    }
                )
            }

            if (data.grossIrr != null) {
                detailedInfo.addView(
                    KeyValueItemView(context).apply {
                        key = getString(R.string.common_gross_irr)
                        value = data.grossIrr?.toPercent()
                    }
                )
            }
        }
    }

    private fun setCollapsed(value: Boolean) {
        isCollapsed = value
        update()
    }

    /** Expands or collapses the detailed information. */
    private fun update() = with(binding) {
        // The details start expanded because isCollapsed starts false; the first tap collapses
        // them.
        detailedInfo.animateHeightCollapseExpand(
            isCollapsed.not(),
        )

        collapseArrow
            .animate()
            .rotation(
                when (isCollapsed) {
                    true -> collapsedAngle
                    false -> expandedAngle
                }
            )
            .setDuration(resources.getInteger(R.integer.animateDropDownArrowDurationMs).toLong())
            .start()
    }
    // endregion

    // region handlers

    /** Handles when [binding.collapseArrow] is clicked. */
    private fun onArrowClicked() = setCollapsed(isCollapsed.not())
    // endregion
}
