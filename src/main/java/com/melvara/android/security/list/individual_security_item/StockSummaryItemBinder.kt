/*
 * Fills one stock summary row: a tap on the row calls the item's own click callback, the title
 * joins the stock type with its locale-formatted total quantity, and a second line shows the
 * available quantity as a key and value pair.
 */
package com.melvara.android.security.list.individual_security_item

import android.content.Context
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListPublicStockItemBinding
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItem
import java.text.NumberFormat
import java.util.Locale

class StockSummaryItemBinder(
    val context: Context
) {
    /**
     * Uses the device's default locale, so grouping follows the user's settings; for example,
     * 12345 may show as 12,345 or 12.345.
     */
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    fun bind(
        stockSummaryItem: StockSummaryItem,
        viewBinding: SecurityListPublicStockItemBinding
    ) {
        viewBinding.root.setOnClickListener {
            stockSummaryItem.onItemClicked()
        }

        viewBinding.titleText.text = when (stockSummaryItem.stockType) {
            StockType.CommonAndQualified -> context.getString(
                R.string.stock_type_common_and_qualified_x,
                numberFormatter.format(stockSummaryItem.totalQuantity)
            )
            StockType.SubjectToDisqualification -> context.getString(
                R.string.stock_type_subject_to_dq_x,
                numberFormatter.format(stockSummaryItem.totalQuantity)
            )
            // Unknown types show only a dash with no quantity; the when has no else branch, so any
            // new StockType value must be handled here.
            StockType.Unknown -> context.getString(R.string.common_em_dash)
        }

        viewBinding.availableToSellText.text = context.getString(
            R.string.common_key_colon_value,
            context.getString(R.string.share_details_available_to_sell),
            numberFormatter.format(stockSummaryItem.availableQuantity)
        )
    }
}
