/*
 * Shows one row per holdings category, each with an amount, the category's name and its highlight
 * colour, and reports taps on a row to an optional callback. setData swaps in the list and redraws
 * every row. onCreateViewHolder inflates a row and bind fills it. bind also stores the row's
 * summary in the root view's tag, where the shared click listener reads it back.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.CartaHoldingSummaryItemViewBinding
import com.melvara.android.text.securityHoldingCategoryName
import com.melvara.android.color.highlightColor
import com.melvara.domain.entities.company.HoldingsSummaryByType
import java.text.NumberFormat
import java.util.Locale

class HoldingSummaryAdapter : RecyclerView.Adapter<HoldingSummaryAdapter.HoldingSummaryViewHolder>() {

    private val currencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()
    /**
     * One listener serves every row. It reads the summary from the tapped view's tag, so bind must
     * set the tag before a tap arrives.
     */
    private val itemClickListener = View.OnClickListener {
        val securityCategory = it.tag as HoldingsSummaryByType
        onSummaryItemClickListener?.invoke(securityCategory)
    }

    private var items: List<HoldingsSummaryByType> = emptyList()

    /**
     * The callback is read when a tap happens, not when the row is bound, so it can be set or
     * replaced at any time. While it is null, taps do nothing.
     */
    var onSummaryItemClickListener: ((HoldingsSummaryByType) -> Unit)? = null

    inner class HoldingSummaryViewHolder(
        private val viewBinding: CartaHoldingSummaryItemViewBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(holdingsSummaryByType: HoldingsSummaryByType) {
            // Show the quantity, else the principal, else zero
            viewBinding.quantityText.text = holdingsSummaryByType.quantity?.let {
                // The quantity is formatted with the device's number format, so 1234567 shows as
                // "1,234,567" in a US locale.
                getNumberFormatter().format(it)
            } ?: holdingsSummaryByType.principal?.let(currencyFormatter::format)
                ?: viewBinding.root.getString(R.string.common_zero)
            viewBinding.typeTitle.text =
                securityHoldingCategoryName(viewBinding.root.context, holdingsSummaryByType.category)
            viewBinding.tagColor.setBackgroundResource(holdingsSummaryByType.category.highlightColor())
            // Rows are recycled, so the tag is overwritten on every bind. That keeps taps
            // reporting the summary currently shown.
            viewBinding.root.tag = holdingsSummaryByType
            viewBinding.root.setOnClickListener {
                itemClickListener.onClick(viewBinding.root)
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
            CartaHoldingSummaryItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The formatter is fetched on every call, so it follows the default locale in effect at bind
     * time.
     */
    private fun getNumberFormatter() = NumberFormat.getInstance(Locale.getDefault())

    override fun getItemCount() = items.size

    fun setData(items: List<HoldingsSummaryByType>) {
        this.items = items
        // With no diffing, every visible row is rebound after each call.
        notifyDataSetChanged()
    }
}
