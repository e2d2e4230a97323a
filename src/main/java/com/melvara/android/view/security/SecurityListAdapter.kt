/*
 * Shows securities grouped by type in a RecyclerView, with a header row for each group followed by
 * one row per security in that group. setData flattens the groups into a list of sealed
 * AdapterItems, diffs it against the current list, and dispatches the changes. getItemViewType
 * maps each item to a header or security view type, and onBindViewHolder casts the item at that
 * position back. Security rows store their SecuritySummary in the root view's tag, and the shared
 * click listener reads it from there. allowSecurityClicks and onSecurityItemClickListener are read
 * only while rows are being created or bound.
 */
package com.melvara.android.view.security

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.text.securityHoldingCategoryFullName
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.view.widget.security.addBadges
import com.melvara.domain.upperFirstChar
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecuritySummary
import java.text.NumberFormat
import java.util.Locale

class SecurityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER_ITEM = 1
        const val VIEW_TYPE_SECURITY_ITEM = 2
    }

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * This getter is evaluated on every access, so each format call gets a fresh NumberFormat for
     * whatever the default locale is at that moment.
     */
    private val numberFormatter: NumberFormat get() = NumberFormat.getInstance(Locale.getDefault())

    /**
     * Holds the flat list the adapter shows, with each group's header directly followed by that
     * group's securities. It is replaced only in setData.
     */
    private val adapterItems: MutableList<AdapterItem> = mutableListOf()
    /**
     * This flag is read only when a security row is bound. Changing it does not redraw rows that
     * are already bound.
     */
    var allowSecurityClicks: Boolean = false

    var onSecurityItemClickListener: ((security: SecuritySummary) -> Unit)? = null

    /**
     * Relies on SecurityViewHolder.updateUI storing the SecuritySummary in the root view's tag.
     * The cast throws if the tag holds anything else.
     */
    private val itemClickListener = View.OnClickListener { itemView ->
        (itemView.tag as SecuritySummary)
            .let { onSecurityItemClickListener?.invoke(it) }
    }

    override fun getItemCount() = adapterItems.size

    override fun getItemViewType(position: Int): Int {
        return when (adapterItems[position]) {
            is AdapterItem.HeaderAdapterItem -> VIEW_TYPE_HEADER_ITEM
            is AdapterItem.SecurityAdapterItem -> VIEW_TYPE_SECURITY_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER_ITEM -> {
                val binding = SecurityListHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_SECURITY_ITEM -> {
                val binding = SecurityListSecurityItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val viewHolder = SecurityViewHolder(binding)
                // This is checked only when the holder is created. A listener assigned later does
                // not restore the background on views that already exist.
                if (onSecurityItemClickListener == null) {
                    viewHolder.binding.root.background = null
                }
                viewHolder
            }
            else -> {
                error("Invalid view type.")
            }
        }
    }

    /**
     * The casts hold because getItemViewType picked the holder type from the same item at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HeaderViewHolder -> {
                val item = adapterItems[position] as AdapterItem.HeaderAdapterItem
                holder.updateUI(item.securityGroup)
            }
            holder is SecurityViewHolder -> {
                val item = adapterItems[position] as AdapterItem.SecurityAdapterItem
                holder.updateUI(item.security)
            }
        }
    }

    /**
     * The diff callback holds a reference to adapterItems itself, not a copy. The diff therefore
     * has to finish before the list is cleared, and updates are dispatched only after the new
     * items are in place, so the binds they trigger read the new data.
     */
    fun setData(items: List<SecuritiesByType>) {
        val newItems = createAdapterItems(items)
        val diffResult = DiffUtil.calculateDiff(
            SecurityDiffCallback(oldSecurityList = adapterItems, newSecurityList = newItems)
        )

        adapterItems.clear()
        adapterItems.addAll(newItems)

        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * For example, group A with two securities and group B whose securities are null produce
     * [Header A, Security, Security, Header B].
     */
    private fun createAdapterItems(newData: List<SecuritiesByType>) = newData.fold(mutableListOf<AdapterItem>()) { acc, securityGroup ->
        acc += AdapterItem.HeaderAdapterItem(
            securityGroup
        )

        securityGroup.securities?.let { securities ->
            acc += securities.map { security ->
                AdapterItem.SecurityAdapterItem(security)
            }
        }

        acc
    }

    private fun inflate(@LayoutRes layoutResourceId: Int, parent: ViewGroup) = LayoutInflater.from(parent.context)
        .inflate(layoutResourceId, parent, false)

    /**
     * These are data classes, so equality compares the wrapped values, and the diff callback
     * relies on that equality.
     */
    sealed class AdapterItem {
        data class HeaderAdapterItem(
            val securityGroup: SecuritiesByType
        ): AdapterItem()

        data class SecurityAdapterItem(
            val security: SecuritySummary
        ): AdapterItem()
    }

    inner class HeaderViewHolder(val binding: SecurityListHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateUI(securityGroup: SecuritiesByType) {
            binding.headerTitle.text =
                securityHoldingCategoryFullName(binding.root.context, securityGroup.category)

            // The quantity is converted with toLong before formatting, which drops any fractional
            // part. If the quantity is null, the principal formatted as currency is used instead.
            val quantity = securityGroup.quantity?.let { quantity ->
                numberFormatter.format(quantity.toLong())
            } ?: (securityGroup.principal?.let { currencyFormatter.format(it) })
            binding.quantityText.text = binding.root.context.getString(
                R.string.security_holding_quantity_total,
                quantity
            )
        }
    }

    inner class SecurityViewHolder(val binding: SecurityListSecurityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateUI(security: SecuritySummary) {
            /**
             * The amount the user has the option to purchase e.g. $100,000  or 1,000
             */
            val amount: String? = when (security.type) {
                // Convertible notes display their principal as money, and every other type
                // displays a plain quantity count.
                BaseSecurityType.ConvertibleNote -> security.principal?.let(currencyFormatter::format)
                else -> security.quantity?.let { numberFormatter.format(it.toLong()) }
            }

            /**
             * The short option name of the security type, or blank if there is none
             */
            val specificOption = with(binding.root.context) {
                security.realType.shortOptionNameOrBlank(
                    context = this
                )
            }

            /**
             * The base security unit e.g. shares, hours
             */
            val realUnit = security
                .unit
                .upperFirstChar()

            // When there is no short option name, the format without an option slot is used.
            if (specificOption.isEmpty()) {
                binding.securitySummary.titleText.text = binding.root.context.getString(
                    R.string.security_holding_quantity_units,
                    amount,
                    realUnit
                )
            } else {
                binding.securitySummary.titleText.text = binding.root.context.getString(
                    R.string.security_holding_quantity_units_specific_option,
                    amount,
                    realUnit,
                    specificOption
                )
            }
            binding.securitySummary.labelText.text = security.label
            binding.securitySummary.issueDateText.text = binding.root.context.getString(
                R.string.securities_issue_date_x, security.issueDate
            )
            // Holders are recycled, so the badges from a previously bound security must be removed
            // before new ones are added.
            binding.securitySummary.badgeList.removeAllViews()
            binding.securitySummary.badgeList.addBadges(security)
            // itemClickListener reads this tag to find out which security was tapped.
            binding.root.tag = security
            binding.securitySummary.chevron.visibility = if (allowSecurityClicks) View.VISIBLE else View.GONE
            // When clicks are not allowed, any listener set during an earlier bind is left in
            // place.
            if (allowSecurityClicks) {
                binding.root.setOnClickListener(itemClickListener)
            }
        }
    }
}
