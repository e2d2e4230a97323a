/*
 * Fills a security-list row from a SecuritySummaryItem, with clicks optional. The title uses the
 * principal for convertible notes and the quantity otherwise. It adds the summary's own unit with
 * its first character upper-cased, and the short option name when realType yields one. Strings
 * come from the row view's own context, so the binder holds no Context.
 */
package com.melvara.android.security.list.individual_security_item

import androidx.core.view.isVisible
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.widget.security.addBadges
import com.melvara.domain.upperFirstChar
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.viewmodel.security.list.individual_security_item.SecuritySummaryItem
import java.text.NumberFormat
import java.util.Locale

/**
 * allowClicks is fixed per binder. It decides both chevron visibility and whether taps reach
 * onItemClicked.
 */
class SecuritySummaryItemBinder(private val allowClicks: Boolean) {

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    private val dateFormatter: DateFormatter = DateFormatter()

    fun bind(securitySummaryItem: SecuritySummaryItem, viewBinding: SecurityListSecurityItemBinding) {
        val securitySummary = securitySummaryItem.securitySummary

        val formattedQuantity = if (securitySummary.type == BaseSecurityType.ConvertibleNote) {
            securitySummary.principal?.let { currencyFormatter.format(it) }
        } else {
            // Converting with toLong() before formatting drops any fractional part, e.g. 10.75
            // would show as "10".
            securitySummary.quantity?.let { numberFormatter.format(it.toLong()) }
        }

        // An empty result selects the plain two-argument title. Otherwise the name is passed as a
        // third argument to the option template.
        val optionTypeText = securitySummary.realType.shortOptionNameOrBlank(viewBinding.root.context)
        val unit = securitySummary.unit.upperFirstChar()

        if (optionTypeText.isEmpty()) {
            viewBinding.securitySummary.titleText.text = viewBinding.root.context.getString(
                R.string.security_holding_quantity_units,
                formattedQuantity,
                unit
            )
        } else {
            viewBinding.securitySummary.titleText.text = viewBinding.root.context.getString(
                R.string.security_holding_quantity_units_specific_option,
                formattedQuantity,
                unit,
                optionTypeText
            )
        }

        viewBinding.securitySummary.labelText.text = securitySummary.label

        viewBinding.securitySummary.apply {
            issueDateText.text = viewBinding.root.context.getString(
                R.string.securities_issue_date_x,
                securitySummary.issueDate?.let { dateFormatter.mediumFormat(it) }.orEmpty()
            )
            badgeList.removeAllViews()
            badgeList.addBadges(securitySummary)
            // Shown only on rows that will respond to taps.
            chevron.isVisible = allowClicks
        }

        // The click listener is attached only when clicks are allowed.
        if (allowClicks) {
            viewBinding.root.setOnClickListener { securitySummaryItem.onItemClicked() }
        }
    }
}
