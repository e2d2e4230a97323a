/*
 * Shows one investor's payment details for a capital call as a collapsible card, filled in from an
 * InvestorPaymentDetailsViewModel. bindData collapses the card, makes a tap on the title row
 * toggle it, and fills in the status, date, investor name and six amount rows. Each toggle flips
 * isCollapsed and calls update, which animates the height of the details and the arrow's rotation
 * to match. The click listener is attached in bindData rather than in init, so the card only
 * toggles after it has been bound, and every bind resets it to collapsed.
 */
package com.melvara.android.view.widget.fund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.util.dpToPixel
import com.cynoro.core.ui.util.getString
import com.cynoro.design.animations.animateHeightCollapseExpand
import com.cynoro.design.utils.expandTouchArea
import com.melvara.android.R
import com.melvara.android.databinding.CapitalCallInvestorDetailsCardViewBinding
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel
import java.time.format.DateTimeFormatter

class CapitalCallInvestorDetailsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = CapitalCallInvestorDetailsCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Only the touch area is set here; the card responds to taps only after bindData attaches
        // a listener to titleLayout.
        binding.collapseArrow.expandTouchArea(binding.titleLayout, dpToPixel(25))
    }

    // region properties
    private var isCollapsed = false
    /**
     * These initializers run after init; init never calls update, which reads them. The targets
     * are absolute, so collapsing turns the arrow to 360 and expanding returns it to 180.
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
    /** Handles when [binding.titleLayout] is clicked. */
    private fun onArrowClicked() = setCollapsed(isCollapsed.not())
    // endregion

    // region methods
    /** Binds [viewModel] to the view. */
    fun bindData(
        viewModel: CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel,
        dateFormatter: DateTimeFormatter,
        currencyformatter: CurrencyAmountFormatter
    ) {
        // Runs first on every bind, so a reused card always starts collapsed and animates there,
        // even when it was already collapsed.
        setCollapsed(true)
        binding.apply {
            // Setting the listener on each bind replaces the previous one, so repeated binds never
            // stack up toggles.
            titleLayout.setOnClickListener { onArrowClicked() }
            // Both mappings are exhaustive when expressions, so a new StatusText or
            // StatusTextColor value will not compile until a branch is added here. The label and
            // the colour come from separate fields, so any label can appear in any of the three
            // colours.
            statusText.let { statusTextView ->
                statusTextView.text = when (viewModel.statusText) {
                    CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText.PaidOffline -> statusTextView.getString(
                        R.string.investor_capital_call_status_paid_offline
                    )
                    CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText.PartiallyPaid -> statusTextView.getString(
                        R.string.investor_capital_call_status_partially_paid
                    )
                    CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText.FirstViewed -> statusTextView.getString(
                        R.string.investor_capital_call_status_first_viewed
                    )
                    CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText.NotViewed -> statusTextView.getString(
                        R.string.investor_capital_call_status_not_viewed
                    )
                    // Blank sets an empty label, so text from an earlier bind is cleared rather
                    // than left behind.
                    CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText.Blank -> ""
                }

                statusTextView.setTextColor(
                    statusTextView.context.getColor(
                        when (viewModel.statusColor) {
                            CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusTextColor.Green -> R.color.green60
                            CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusTextColor.Yellow -> R.color.yellow60
                            CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusTextColor.Gray -> R.color.gray60
                        }
                    )
                )
            }

            // Visibility comes only from the show flags, not from whether dateText produces text,
            // so a visible date row can still be empty.
            verticalSpacer.isVisible = viewModel.showVerticalSpacer
            dateText.isVisible = viewModel.showDateText

            // A null paymentDate or viewedDate gives null text, which a TextView shows as empty;
            // both branches format with the same dateFormatter.
            dateText.text = when (val dateValue = viewModel.dateText) {
                is CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.DateText.PaymentDate -> dateValue.paymentDate?.let {
                    dateFormatter.format(it)
                }
                is CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.DateText.ViewedDate -> dateValue.viewedDate?.format(
                    dateFormatter
                )
                is CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.DateText.Blank -> ""
            }

            titleText.text = viewModel.investorName

            // Each amount is formatted only when it is present; a null amount passes null to the
            // row's value, not a formatted zero.
            grossCallAmountText.value = viewModel.grossCallAmount?.let(currencyformatter::format)
            balanceText.value = viewModel.outstandingBalance?.let(currencyformatter::format)
            lateInterestText.value = viewModel.lateInterest?.let(currencyformatter::format)
            prepaidAppliedText.value = viewModel.prepaidApplied?.let(currencyformatter::format)
            distributionText.value = viewModel.distribution?.let(currencyformatter::format)
            netCallAmountText.value = viewModel.netCallAmount?.let(currencyformatter::format)
        }
    }
    // endregion
}
