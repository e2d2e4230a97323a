/*
 * Shows one capital call as a card: bindData fills in the title, the status label and its colour,
 * the due date and the net call amount from a CapitalCallViewModel. A tap on the arrow shows or
 * hides the details section. The arrow's click listener and its larger touch area are set up once
 * in init. Each toggle flips isCollapsed and calls update, which animates the height of the
 * details and the arrow's rotation together. bindData never changes the collapsed state, so a card
 * that is bound again keeps its current expanded or collapsed look.
 */
package com.melvara.android.view.widget.fund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.util.dpToPixel
import com.cynoro.core.ui.util.getString
import com.cynoro.design.animations.animateHeightCollapseExpand
import com.cynoro.design.utils.expandTouchArea
import com.melvara.android.R
import com.melvara.android.databinding.FundCompletedCapitalCallViewBinding
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import java.time.format.DateTimeFormatter

class CapitalCallCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card; it
     * must stay declared above init, which reads it.
     */
    private val binding = FundCompletedCapitalCallViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.collapseArrow.setOnClickListener { onArrowClicked() }

        // The 25 is in dp and is converted to pixels for the current screen density before it is
        // applied.
        binding.collapseArrow.expandTouchArea(binding.titleLayout, dpToPixel(25))
    }

    // region properties
    private var isCollapsed = false
    /**
     * These initializers run after the init block, so init must not call update, or it would read
     * the angles while they are still 0f. The targets are absolute: collapsing rotates the arrow
     * to 360 and expanding brings it back to 180.
     */
    private val collapsedAngle = 360f
    private val expandedAngle = 180f

    private val touchAreaPixels = 25

    // endregion

    // region methods
    private fun setCollapsed(value: Boolean) {
        isCollapsed = value
        update()
    }

    /** Expands or collapses the detailed information. */
    private fun update() = with(binding) {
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

    // region methods
    /** Binds [capitalCallViewModel] to the view. */
    fun bindData(
        capitalCallViewModel: CapitalCallViewModel,
        dateFormatter: DateTimeFormatter,
        currencyFormatter: CurrencyAmountFormatter
    ) = with(binding) {
        // A due date gives the title its dated format string; a null date switches the title to a
        // separate undated string.
        titleText.text = capitalCallViewModel.dueDate?.let { dueDate ->
            getString(R.string.capital_call_with_date_x, dueDate.format(dateFormatter))
        } ?: getString(R.string.capital_call_without_date)

        // Only Complete gets the completed label; every other status is shown as draft, and the
        // colour below follows the same split (green versus yellow).
        statusText.text = when (capitalCallViewModel.status) {
            CapitalCallStatus.Complete -> statusText.getString(R.string.common_completed)
            else -> statusText.getString(R.string.capital_call_status_draft)
        }

        statusText.setTextColor(
            when (capitalCallViewModel.status) {
                CapitalCallStatus.Complete -> statusText.context.getColor(R.color.green60)
                else -> statusText.context.getColor(R.color.yellow60)
            }
        )

        // A missing due date shows an em dash in this row, while the title above uses its undated
        // string.
        val dueDate = capitalCallViewModel.dueDate?.format(dateFormatter) ?: getString(R.string.common_em_dash)

        dueDateText.value = dueDate

        // The total shows netCallAmount, formatted with the formatter the caller passes in.
        totalCallAmountText.value = currencyFormatter.format(capitalCallViewModel.netCallAmount)
    }
    // endregion
}
