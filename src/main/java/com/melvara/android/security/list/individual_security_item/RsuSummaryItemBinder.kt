/*
 * Fills a security-list row for an RSU award. A tap goes to the item's callback, and the title is
 * the awarded amount followed by the RSU unit. The label, issue date and badges are filled in
 * after the title. The unit is always the RSU category, whatever the summary holds.
 */
package com.melvara.android.security.list.individual_security_item

import android.content.Context
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.text.securityHoldingCategoryUnit
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.widget.security.addBadges
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.viewmodel.security.list.individual_security_item.RsuSummaryItem

class RsuSummaryItemBinder(val context: Context) {
    /**
     * Built on first use, then reused by every later bind.
     */
    private val dateFormatter: DateFormatter by lazy { DateFormatter() }

    fun bind(rsuSummaryItem: RsuSummaryItem, viewBinding: SecurityListSecurityItemBinding) {
        val rsuSummary = rsuSummaryItem.rsuSummary

        viewBinding.root.setOnClickListener { rsuSummaryItem.onItemClicked() }

        val unit = securityHoldingCategoryUnit(context, SecurityHoldingCategory.RSU)

        viewBinding.securitySummary.titleText.text = context.getString(
            R.string.security_holding_quantity_units, rsuSummary.rsu.awarded.toFormattedDecimalString(), unit
        )

        viewBinding.securitySummary.labelText.text = rsuSummary.rsu.label

        viewBinding.securitySummary.apply {
            issueDateText.text = context.getString(
                R.string.securities_issue_date_x, dateFormatter.mediumFormat(rsuSummary.rsu.issueDate)
            )
            // Clearing before adding stops badges from an earlier bind of a reused row from
            // accumulating.
            badgeList.removeAllViews()
            badgeList.addBadges(rsuSummary)
        }
    }
}
