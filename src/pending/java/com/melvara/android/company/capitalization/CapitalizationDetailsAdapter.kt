/*
 * Shows a list of capitalization rows of five kinds in a RecyclerView, giving each kind of
 * CapitalizationListItem its own view type, layout binding and view holder. setData swaps in the
 * whole list and redraws it. getItemViewType turns each item's subtype into an integer id,
 * onCreateViewHolder inflates the matching binding for that id, and onBindViewHolder casts the
 * holder back to the class for that subtype. These three mappings must stay in step, or a cast
 * fails or creation throws. Holders read the context and resources once when they are built, for
 * text spans, bar colours and a placeholder string.
 */
package com.melvara.android.company.capitalization

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.databinding.CartaCapitalizationShareclassBarItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationShareclassDetailedItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationStakeholdersItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationSubtitleItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationUserTotalItemViewBinding
import com.melvara.android.view.getString
import com.melvara.domain.entities.BaseSecurityType

class CapitalizationDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct from one another.
     */
    companion object {
        const val VIEW_TYPE_USER_CAPITALIZATION = 0
        const val VIEW_TYPE_SUBTITLE = 1
        const val VIEW_TYPE_SHAREHOLDER = 2
        const val VIEW_TYPE_SHARECLASS_BAR = 3
        const val VIEW_TYPE_SHARECLASS_DETAILED = 4
    }

    /**
     * Starts empty, so the list shows no rows until setData is called. The adapter keeps the
     * caller's list reference, so changing that list without calling setData leaves the
     * RecyclerView out of step with it.
     */
    private var listItems: List<CapitalizationListItem> = emptyList()

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new subtype of the sealed CapitalizationListItem will
        // not compile here until it has a view type.
        return when (listItems[position]) {
            is CapitalizationListItem.UserCapitalizationItem -> VIEW_TYPE_USER_CAPITALIZATION
            is CapitalizationListItem.SubtitleItem -> VIEW_TYPE_SUBTITLE
            is CapitalizationListItem.ShareholderItem -> VIEW_TYPE_SHAREHOLDER
            is CapitalizationListItem.ShareclassBarItem -> VIEW_TYPE_SHARECLASS_BAR
            is CapitalizationListItem.ShareclassDetailedItem -> VIEW_TYPE_SHARECLASS_DETAILED
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on onCreateViewHolder having built the holder for the view type that
        // getItemViewType gave this same item; a mismatch throws ClassCastException.
        when (val listItem = listItems[position]) {
            is CapitalizationListItem.UserCapitalizationItem -> (holder as UserCapitalizationViewHolder).bind(listItem)
            is CapitalizationListItem.SubtitleItem -> (holder as CategoryViewHolder).bind(listItem)
            is CapitalizationListItem.ShareholderItem -> (holder as StakeholderViewHolder).bind(listItem)
            is CapitalizationListItem.ShareclassBarItem -> (holder as ShareclassBarViewHolder).bind(listItem)
            is CapitalizationListItem.ShareclassDetailedItem -> (holder as ShareclassDetailsViewHolder).bind(listItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch is reached only with an id that is not one of the companion constants.
        return when (viewType) {
            VIEW_TYPE_USER_CAPITALIZATION -> UserCapitalizationViewHolder(
                CartaCapitalizationUserTotalItemViewBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SUBTITLE -> CategoryViewHolder(
                CartaCapitalizationSubtitleItemViewBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SHAREHOLDER -> StakeholderViewHolder(
                CartaCapitalizationStakeholdersItemViewBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SHARECLASS_BAR -> ShareclassBarViewHolder(
                CartaCapitalizationShareclassBarItemViewBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_SHARECLASS_DETAILED -> ShareclassDetailsViewHolder(
                CartaCapitalizationShareclassDetailedItemViewBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Unknown viewType, $viewType")
        }
    }

    fun setData(listItems: List<CapitalizationListItem>) {
        this.listItems = listItems

        // Does a full rebind of every visible row with no diffing and no item animations, since
        // the old and new lists are not compared.
        notifyDataSetChanged()
    }


    inner class UserCapitalizationViewHolder(val binding: CartaCapitalizationUserTotalItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        /**
         * Both spans are built once per holder and reused on every bind.
         */
        private val spanHeadline4 =
            TextAppearanceSpan(context, R.style.Carta_TextAppearance_Headline4)
        private val spanSubtitle1 =
            TextAppearanceSpan(context, R.style.Carta_TextAppearance_Subtitle1)

        /**
         * Styles the number and the percent sign differently. Example: "12.5%" is stripped to
         * "12.5", rebuilt as "12.5%", Headline4 covers 0 to 4 and Subtitle1 covers 4 to 5. Input
         * with no "%" still gets one appended, and a "%" anywhere in the input is removed before
         * one is added at the end.
         */
        private fun createSpannable(userCapitalization: String): SpannableString {
            val ownership = userCapitalization.replace("%", "")

            return SpannableString("$ownership" + "%").apply {
                setSpan(
                    spanHeadline4,
                    0,
                    ownership.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    spanSubtitle1,
                    ownership.length,
                    length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        fun bind(listItem: CapitalizationListItem.UserCapitalizationItem) {
            binding.companyTotalFullyDilutedCount.text = listItem.companyFullyDiluted
            binding.userName.text = listItem.name
            // The fully diluted quantity is passed as the format argument of the string resource.
            binding.userFullyDiluted.text = context.getString(R.string.company_capitalization_fully_diluted_x,listItem.fullyDilutedQuantity)
            binding.userOwnership.text = createSpannable(listItem.fullyDilutedOwnership)
        }
    }

    inner class CategoryViewHolder(val binding: CartaCapitalizationSubtitleItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: CapitalizationListItem.SubtitleItem) {
            binding.categoryName.text = listItem.categoryName
        }
    }

    /**
     * Binds one stakeholder row with a name, an optional fully diluted quantity and an ownership
     * text.
     */
    inner class StakeholderViewHolder(val binding: CartaCapitalizationStakeholdersItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listItem: CapitalizationListItem.ShareholderItem) {
            binding.stakeholderName.text = listItem.name
            // A null quantity sets an empty string instead of skipping the assignment, so a
            // recycled row never shows the previous stakeholder's value.
            binding.fullyDiluted.text = listItem.fullyDilutedQuantity?.let {
                binding.root.getString(R.string.company_capitalization_fully_diluted_x,listItem.fullyDilutedQuantity) } ?: ""
            binding.dilutedOwnership.text = listItem.fullyDilutedOwnership
        }
    }

    inner class ShareclassBarViewHolder(val binding: CartaCapitalizationShareclassBarItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the first four entries of the integer array resource in a fixed order and maps
         * them to categories. The array needs at least four entries, or building the holder
         * throws.
         */
        private val colorMap =
            binding.root.resources.getIntArray(R.array.company_capitalization_shareclass_ownership_bar)
                .let {
                    mapOf(
                        OwnershipCategory.COMMON_SHARES to it[0],
                        OwnershipCategory.PREFERRED_SHARES to it[1],
                        OwnershipCategory.WARRANT to it[2],
                        OwnershipCategory.EQUITY_INCENTIVE_PLAN to it[3]
                    )
                }

        fun bind(listItem: CapitalizationListItem.ShareclassBarItem) {
            binding.stakeholderName.text = listItem.name
            binding.dilutedOwnership.text = listItem.ownership
            // toInt drops any fraction of a floating value, so 42.9 fills the bar to 42.
            binding.ownershipProgress.progress = listItem.ownershipPercentage.toInt()
            // A category that is not one of the four mapped keys makes bind throw instead of
            // keeping the tint from the row this holder showed before.
            val colorInt = colorMap[listItem.category]
                ?: throw IllegalArgumentException("Unexpected OwnershipCategory. It should not be displayed in the list.")
            binding.ownershipProgress.progressTintList = ColorStateList.valueOf(colorInt)
        }
    }

    /**
     * Binds a share class detail card and picks which labelled field groups appear from the
     * security type.
     */
    inner class ShareclassDetailsViewHolder(val binding: CartaCapitalizationShareclassDetailedItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The em dash is resolved on first use and then reused for every missing value.
         */
        private val valuePlaceholder: String by lazy { binding.root.getString(R.string.common_em_dash) }

        fun bind(listItem: CapitalizationListItem.ShareclassDetailedItem) {
            // The label names the unit, for example in a sentence giving the number of units of
            // nameOfUnit.
            binding.numberOfUnitText.text =
                binding.root.getString(
                    R.string.company_capitalization_item_shareclass_detailed_number_of_units_x,
                    listItem.nameOfUnit
                )
            // Set for every security type, including those the when below ignores.
            binding.numberOfUnit.text = listItem.numberOfSecurities
            // Every handled branch sets all seven group visibilities, because a recycled holder
            // may keep groups shown for a different type. Only the text of visible groups is
            // refreshed. Hidden groups may keep stale text, and they stay hidden until a branch
            // shows them again and writes their text first.
            when (listItem.securityType) {
                BaseSecurityType.Certificate -> {
                    binding.fullyDiluted.text = listItem.fullyDiluted ?: valuePlaceholder
                    binding.ownership.text = listItem.ownership ?: valuePlaceholder
                    binding.authorized.text = listItem.authorized ?: valuePlaceholder
                    binding.totalRaised.text = listItem.totalRaised ?: valuePlaceholder

                    binding.fullyDilutedGroup.isVisible = true
                    binding.ownershipGroup.isVisible = true
                    binding.authorizedGroup.isVisible = true
                    binding.maturityDateGroup.isVisible = false
                    binding.principalGroup.isVisible = false
                    binding.interestGroup.isVisible = false
                    binding.totalRaisedGroup.isVisible = true
                }
                // Like Certificate but without total raised.
                BaseSecurityType.OptionGrant -> {
                    binding.fullyDiluted.text = listItem.fullyDiluted ?: valuePlaceholder
                    binding.ownership.text = listItem.ownership ?: valuePlaceholder
                    binding.authorized.text = listItem.authorized ?: valuePlaceholder

                    binding.fullyDilutedGroup.isVisible = true
                    binding.ownershipGroup.isVisible = true
                    binding.authorizedGroup.isVisible = true
                    binding.maturityDateGroup.isVisible = false
                    binding.principalGroup.isVisible = false
                    binding.interestGroup.isVisible = false
                    binding.totalRaisedGroup.isVisible = false
                }
                // The only branch that shows maturity, principal and interest. It hides the fully
                // diluted, ownership and authorized groups without writing to them.
                BaseSecurityType.ConvertibleNote -> {
                    binding.maturityDate.text = listItem.maturityDate ?: valuePlaceholder
                    binding.principal.text = listItem.principal ?: valuePlaceholder
                    binding.interest.text = listItem.interest ?: valuePlaceholder
                    binding.totalRaised.text = listItem.totalRaised ?: valuePlaceholder

                    binding.fullyDilutedGroup.isVisible = false
                    binding.ownershipGroup.isVisible = false
                    binding.authorizedGroup.isVisible = false
                    binding.maturityDateGroup.isVisible = true
                    binding.principalGroup.isVisible = true
                    binding.interestGroup.isVisible = true
                    binding.totalRaisedGroup.isVisible = true
                }
                // Shows fully diluted, ownership and total raised but no authorized count.
                BaseSecurityType.Warrant -> {
                    binding.fullyDiluted.text = listItem.fullyDiluted ?: valuePlaceholder
                    binding.ownership.text = listItem.ownership ?: valuePlaceholder
                    binding.totalRaised.text = listItem.totalRaised ?: valuePlaceholder

                    binding.fullyDilutedGroup.isVisible = true
                    binding.ownershipGroup.isVisible = true
                    binding.authorizedGroup.isVisible = false
                    binding.maturityDateGroup.isVisible = false
                    binding.principalGroup.isVisible = false
                    binding.interestGroup.isVisible = false
                    binding.totalRaisedGroup.isVisible = true
                }
                // Other security types leave the view unchanged
                else -> {}
            }
        }
    }
}
