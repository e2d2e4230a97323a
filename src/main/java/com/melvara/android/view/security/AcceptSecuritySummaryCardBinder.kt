package com.melvara.android.view.security

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTextAndVisibility
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.bindTrackedCardClicks
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.melvara.android.R
import com.melvara.android.databinding.AcceptSecuritySummaryCardBinding
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.utils.DateFormatter
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel.OnboardingSecurityStatus
import io.reactivex.rxjava3.core.Flowable

/**
 * Shows the summary card of a security offered for acceptance: its quantity and type, label,
 * status badge, vesting description and issue date. A tap on the card opens the security's details.
 */
class AcceptSecuritySummaryCardBinder(private val context: Context) {

    private val dateFormatter = DateFormatter()

    fun bind(viewModel: AcceptSecuritySummaryCardViewModel, binding: AcceptSecuritySummaryCardBinding) = binding.run {
        titleText.bindText(
            Flowable.combineLatest(viewModel.quantity, viewModel.unitType, viewModel.realType) { quantity, unit, type ->
                val amount = quantity.value?.toFormattedDecimalString() ?: context.getString(R.string.common_em_dash)
                val option = type.shortOptionNameOrBlank(context)
                // A blank short option name selects the format without the option part.
                if (option.isEmpty()) {
                    context.getString(R.string.security_holding_quantity_units, amount, unit)
                } else {
                    context.getString(R.string.security_holding_quantity_units_specific_option, amount, unit, option)
                }
            }
        )
        labelText.bindText(viewModel.label)
        viewModel.status.bindTo(badgeText, "status") { status ->
            val badge = status.badge()
            isVisible = badge != null
            if (badge != null) {
                val (textRes, colorRes) = badge
                text = context.getString(textRes)
                // A white word on a bubble of the status colour, like the badges of the lists.
                setTextColor(context.getColor(R.color.white))
                setBackgroundResource(R.drawable.rounded_rectangle_6dp)
                backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
            }
        }
        // The view model's cliff carries the vesting description, a sentence that names the cliff itself.
        cliffText.bindTextAndVisibility(viewModel.cliff)
        issueDateText.bindTextAndVisibility(viewModel.issueDate.map { issueDate ->
            Optional(issueDate.value?.let {
                context.getString(R.string.securities_issue_date_x, dateFormatter.mediumFormat(it))
            })
        })
        root.bindTrackedCardClicks(ClickIdentifier.SecurityAcceptanceSecurityDetailsCard) {
            viewModel.securitySummaryClicked()
        }
    }

    /**
     * The badge text and bubble colour of a status, as the security lists show them; none for an
     * unknown status.
     */
    private fun OnboardingSecurityStatus.badge(): Pair<Int, Int>? = when (this) {
        OnboardingSecurityStatus.Canceled -> R.string.common_canceled to R.color.red60
        OnboardingSecurityStatus.Vesting -> R.string.status_vesting to R.color.blue60
        OnboardingSecurityStatus.FullyVested -> R.string.status_fully_vested to R.color.green60
        OnboardingSecurityStatus.Terminated -> R.string.status_vesting_stopped to R.color.orange60
        OnboardingSecurityStatus.Unknown -> null
    }
}
