/*
 * Fills one security-list row from a HoldingSummaryItem. A tap on the row goes to the item's
 * callback, and the title is built from a formatted amount, a category unit and an optional
 * subtype. The label, issue date and badges are filled in after the title. The formatters are
 * fields, so one binder can be reused across many rows.
 */
package com.melvara.android.security.list.individual_security_item

import android.content.Context
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.text.securityHoldingCategoryUnit
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.widget.security.addBadges
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItem
import java.text.NumberFormat
import java.util.Locale

class HoldingSummaryItemBinder(val context: Context) {
    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * Created on the first bind, then shared by every later bind of this binder.
     */
    private val dateFormatter: DateFormatter by lazy { DateFormatter() }
    /**
     * Takes the default locale when the binder is built, so grouping follows that locale, e.g.
     * 12500 may show as "12,500".
     */
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    fun bind(holdingSummaryItem: HoldingSummaryItem, viewBinding: SecurityListSecurityItemBinding) {
        val holdingSummary = holdingSummaryItem.holdingSummary

        viewBinding.root.setOnClickListener { holdingSummaryItem.onItemClicked() }

        // A convertible note is shown by its principal as currency, and every other summary by its
        // quantity. A null principal or quantity leaves this null.
        val formattedQuantity =
            if (holdingSummary is IndividualHoldingsSummary.ConvertibleNoteSummary) {
                holdingSummary.principal?.let { currencyFormatter.format(it) }
            } else {
                holdingSummary.quantity?.let { numberFormatter.format(it) }
            }
        // Only option and settlement summaries carry a subType. Every other kind falls through to
        // the empty string.
        val optionTypeText = (holdingSummary as? IndividualHoldingsSummary.OptionSummary)?.subType
            ?: (holdingSummary as? IndividualHoldingsSummary.SettlementSummary)?.subType
            ?: ""
        val unit = securityHoldingCategoryUnit(context, holdingSummary.securityHoldingCategory)

        // An empty subtype selects the two-argument title, and a non-empty one the template that
        // appends it.
        if (optionTypeText.isEmpty()) {
            viewBinding.securitySummary.titleText.text = context.getString(
                R.string.security_holding_quantity_units, formattedQuantity, unit
            )
        } else {
            viewBinding.securitySummary.titleText.text = context.getString(
                R.string.security_holding_quantity_units_specific_option,
                formattedQuantity, unit, optionTypeText
            )
        }

        viewBinding.securitySummary.labelText.text = holdingSummary.label

        viewBinding.securitySummary.apply {
            issueDateText.text = context.getString(
                R.string.securities_issue_date_x, dateFormatter.mediumFormat(holdingSummary.issueDate)
            )
            // Clearing first stops badges from an earlier bind of a reused row from piling up.
            badgeList.removeAllViews()
            badgeList.addBadges(holdingSummary)
        }
    }
}
