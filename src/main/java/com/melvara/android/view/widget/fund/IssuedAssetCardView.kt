/*
 * Shows one issued asset as a card: a title, a short localized date and a stack of key/value rows,
 * under a header whose arrow opens or shuts the rows. Assigning data rebuilds the rows through
 * bindData. Tapping the arrow, or the enlarged area over the title layout, flips isCollapsed,
 * whose setter runs update to animate the rows and the arrow. Rebinding does not change the
 * collapsed state.
 */
package com.melvara.android.view.widget.fund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.cynoro.core.ui.util.dpToPixel
import com.cynoro.core.ui.util.getString
import com.cynoro.design.KeyValueDeltaItemView
import com.cynoro.design.KeyValueItemView
import com.cynoro.design.animations.animateHeightCollapseExpand
import com.cynoro.design.utils.expandTouchArea
import com.melvara.android.R
import com.melvara.android.databinding.FundInvestmentDetailsViewBinding
import com.melvara.domain.entities.funds.FundInvestmentSoi
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class IssuedAssetCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(
    context,
    attrs,
) {

    /**
     * Arrow angles in degrees: collapsing turns the arrow to 360 and expanding turns it back to
     * 180, so each toggle moves it half a turn.
     */
    private val collapsedAngle = 360f
    private val expandedAngle = 180f
    /**
     * Starts expanded. Every assignment, even of the same value, runs update and so restarts both
     * animations.
     */
    private var isCollapsed = false
        set(value) {
            field = value
            update()
        }
    private val binding = FundInvestmentDetailsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    private val currencyFormatter = GpCurrencyAmountFormatter()
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Used only for the per-share rows, built with numDecimals = 30, while the totals use the
     * formatter's default.
     */
    private val noRoundingCurrencyFormatter = GpCurrencyAmountFormatter(numDecimals = 30)
    private val numberFormatter = NumberFormat.getIntegerInstance()

    /**
     * Passed through dpToPixel before use, so the value is applied as dp.
     */
    private val touchAreaPixels = 25

    init {
        binding.collapseArrow.setOnClickListener { isCollapsed = !isCollapsed }
        binding.collapseArrow.expandTouchArea(
            binding.titleLayout,
            dpToPixel(touchAreaPixels),
        )
    }

    var data: FundInvestmentSoi.IssuedAsset? = null
        set(value) {
            // Rebinds only when the new asset differs by equals, so assigning an equal object does
            // not rebuild the rows.
            if (field != value) {
                field = value
                bindData()
            }
        }

    private fun bindData(): Unit = with(binding) {
        val d = data ?: return

        title.text = d.name
        description.isVisible = true
        description.text = dateFormatter.format(d.investmentDate)

        // Cleared first so that each bind starts from an empty stack; without this, rows from
        // earlier assets would pile up.
        detailedInfo.removeAllViews()
        // The shares row is always added. The rows after it appear only when their field is
        // non-null, in the order cost, value, gain/loss, cost per share, value per share.
        detailedInfo.addView(KeyValueItemView(context).apply {
            key = getString(R.string.common_shares)
            value = numberFormatter.format(d.quantity)
        })

        val cost = d.cost
        if (cost != null) {
            detailedInfo.addView(KeyValueItemView(context).apply {
                key = getString(R.string.common_cost)
                value = currencyFormatter.format(cost)
            })
        }

        val value = d.value
        if (value != null) {
            detailedInfo.addView(KeyValueItemView(context).apply {
                key = getString(R.string.common_value)
                this.value = currencyFormatter.format(value)
            })
        }

        val gainLoss = d.gainLoss
        if (gainLoss != null) {
            detailedInfo.addView(KeyValueDeltaItemView(context).apply {
                key = getString(R.string.common_gain_loss)
                // The sign of the amount picks both the appearance and the delta type. 12.50 gives
                // Positive and Increase, and -3 gives Negative and Decrease. Any zero, including
                // 0.00 because these comparisons use compareTo, gives Neutral and None.
                deltaAppearance = when {
                    gainLoss.amount > BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaAppearance.Positive
                    gainLoss.amount < BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaAppearance.Negative
                    else -> KeyValueDeltaItemView.DeltaAppearance.Neutral
                }
                deltaType = when {
                    gainLoss.amount > BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaType.Increase
                    gainLoss.amount < BigDecimal.ZERO -> KeyValueDeltaItemView.DeltaType.Decrease
                    else -> KeyValueDeltaItemView.DeltaType.None
                }
                this.value = currencyFormatter.format(gainLoss)
            })
        }

        val costPerShare = d.costPerShare
        if (costPerShare != null) {
            detailedInfo.addView(KeyValueItemView(context).apply {
                key = getString(R.string.common_cost_per_share)
                this.value = noRoundingCurrencyFormatter.format(costPerShare)
            })
        }

        val svPerShare = d.fmvPerShare
        if (svPerShare != null) {
            detailedInfo.addView(KeyValueItemView(context).apply {
                key = getString(R.string.common_value_per_share)
                this.value = noRoundingCurrencyFormatter.format(svPerShare)
            })
        }
    }

    private fun update() = with(binding) {
        detailedInfo.animateHeightCollapseExpand(
            shouldExpand = !isCollapsed,
        )

        val newRotation = when (isCollapsed) {
            true -> collapsedAngle
            false -> expandedAngle
        }

        collapseArrow.apply {
            // The rotation animates from the arrow's current angle, and the duration is read from
            // a resource on each call.
            animate()
                .rotation(newRotation)
                .setDuration(
                    this@IssuedAssetCardView.resources.getInteger(R.integer.animateDropDownArrowDurationMs).toLong(),
                )
                .start()
        }

        // with returns its last expression, so this keeps update's return type as Unit.
        Unit
    }
}
