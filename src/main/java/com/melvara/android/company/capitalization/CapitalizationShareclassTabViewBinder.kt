/*
 * Binds the share-class capitalization tab: the user's own totals, whether the ownership section
 * is shown, and a list whose rows are either bar items or detailed items. bind is the entry point.
 * It passes the user totals to UserCapitalizationBinder, sets the ownership section's visibility,
 * and feeds the list through a lazily built mapper that pairs each item view-model class with its
 * layout and binder. Detailed rows show only the field groups that fit their security type, and
 * fill missing values with an em dash. Bar rows colour their progress bar from a resource colour
 * array indexed by ownership category.
 */
package com.melvara.android.company.capitalization

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.CapitalizationTabLayoutBinding
import com.melvara.android.databinding.CartaCapitalizationShareclassBarItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationShareclassDetailedItemViewBinding
import com.melvara.android.databinding.CartaCapitalizationUserTotalItemViewBinding
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.ShareclassDetails.OwnershipCategory
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModel.ShareclassItemViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModel.ShareclassItemViewModel.ShareclassBarItemViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModel.ShareclassItemViewModel.ShareclassDetailedItemViewModel

/**
 * The Context supplies strings, resources and the mapper's inflation. The lazy members below are
 * created once per instance and then reused across repeated bind calls.
 */
class CapitalizationShareclassTabViewBinder(private val context: Context) {

    /**
     * Created on the first currency format and reused for every later amount.
     */
    private val currencyFormatter by lazy {
        GpCurrencyAmountFormatter()
    }

    /**
     * Built on first use. Each map call pairs a view-model class with the inflate function and
     * binder for that row type, so bar and detailed items in one list get different layouts.
     */
    private val capitalizationMapper by lazy {
        ViewBindingMapper<ShareclassItemViewModel>(context)
            .map(
                ShareclassBarItemViewModel::class,
                CartaCapitalizationShareclassBarItemViewBinding::inflate
            ) { model, binding ->
                bindShareclassBarItem(model, binding)
            }
            .map(
                ShareclassDetailedItemViewModel::class,
                CartaCapitalizationShareclassDetailedItemViewBinding::inflate
            ) { model, binding ->
                bindShareclassDetailedItem(model, binding)
            }
    }

    internal fun bindShareclassBarItem(
        viewModel: ShareclassBarItemViewModel,
        binding: CartaCapitalizationShareclassBarItemViewBinding
    ) {
        binding.apply {
            stakeholderName.text = viewModel.name
            dilutedOwnership.text = viewModel.ownership
            ownershipProgress.apply {
                // toInt drops the fraction, so an ownershipPercentage of 42.9 draws as 42.
                progress = viewModel.ownershipPercentage.toInt()
                // The colour comes from the item's ownership category. progressbarColor throws for
                // any category it does not list.
                progressTintList = ColorStateList.valueOf(progressbarColor(viewModel.category))
            }
        }
    }

    internal fun bindShareclassDetailedItem(
        viewModel: ShareclassDetailedItemViewModel,
        binding: CartaCapitalizationShareclassDetailedItemViewBinding
    ) {
        binding.apply {
            categoryName.text = viewModel.name
            // The unit name is passed as the format argument of the localized label, so each share
            // class shows its own unit wording.
            numberOfUnitText.text = root.getString(
                R.string.company_capitalization_item_shareclass_detailed_number_of_units_x,
                viewModel.nameOfUnit
            )
            numberOfUnit.text = viewModel.numberOfSecurities

            val emDash = context.getString(R.string.common_em_dash)
            // Each security type fills and reveals only its own fields. All groups are hidden
            // first, so types without a branch show none of them.
            listOf(
                maturityDateGroup, principalGroup, interestGroup, totalRaisedGroup,
                fullyDilutedGroup, ownershipGroup, authorizedGroup
            ).forEach { it.isVisible = false }
            // Several security types write to the same views (fullyDiluted, ownership, authorized,
            // totalRaised). Only the groups revealed in the matching branch become visible, so
            // stale text in hidden groups is never seen.
            when (viewModel.securityType) {
                BaseSecurityType.ConvertibleNote -> {
                    maturityDate.text = viewModel.maturityDate ?: emDash
                    // Principal and interest use the currency formatter. Maturity date and total
                    // raised are shown as the plain strings the view model supplies.
                    principal.text = formatCurrencyValue(
                        currencyValues = viewModel.principalByCurrency,
                        fallbackValue = viewModel.principal,
                        isCurrencyImprovementEnabled = viewModel.isCurrencyImprovementEnabled
                    )
                    interest.text = formatCurrencyValue(
                        currencyValues = viewModel.interestByCurrency,
                        fallbackValue = viewModel.interest,
                        isCurrencyImprovementEnabled = viewModel.isCurrencyImprovementEnabled
                    )
                    totalRaised.text = viewModel.totalRaised ?: emDash

                    maturityDateGroup.isVisible = true
                    principalGroup.isVisible = true
                    interestGroup.isVisible = true
                    totalRaisedGroup.isVisible = true
                }

                // Option grants show fully diluted, ownership and authorized, but not total
                // raised.
                BaseSecurityType.OptionGrant -> {
                    fullyDiluted.text = viewModel.fullyDiluted ?: emDash
                    ownership.text = viewModel.ownership ?: emDash
                    authorized.text = viewModel.authorized ?: emDash

                    fullyDilutedGroup.isVisible = true
                    ownershipGroup.isVisible = true
                    authorizedGroup.isVisible = true
                }

                // Certificates show the same three groups as option grants, plus total raised.
                BaseSecurityType.Certificate -> {
                    fullyDiluted.text = viewModel.fullyDiluted ?: emDash
                    ownership.text = viewModel.ownership ?: emDash
                    authorized.text = viewModel.authorized ?: emDash
                    totalRaised.text = viewModel.totalRaised ?: emDash

                    fullyDilutedGroup.isVisible = true
                    ownershipGroup.isVisible = true
                    authorizedGroup.isVisible = true
                    totalRaisedGroup.isVisible = true
                }

                // Warrants show fully diluted, ownership and total raised, but not authorized.
                BaseSecurityType.Warrant -> {
                    fullyDiluted.text = viewModel.fullyDiluted ?: emDash
                    ownership.text = viewModel.ownership ?: emDash
                    totalRaised.text = viewModel.totalRaised ?: emDash

                    fullyDilutedGroup.isVisible = true
                    ownershipGroup.isVisible = true
                    totalRaisedGroup.isVisible = true
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun bindUserCapitalization(
        viewModel: CapitalizationShareclassTabViewModel,
        binding: CartaCapitalizationUserTotalItemViewBinding
    ) {
        // A new UserCapitalizationBinder is created on every bind instead of being kept as a
        // field.
        UserCapitalizationBinder(context).bind(viewModel.userCapitalization, binding)
    }

    private fun formatCurrencyValue(
        currencyValues: List<PrimaryCurrencyAmount>?,
        fallbackValue: String?,
        isCurrencyImprovementEnabled: Boolean
    ): String {
        val emDash = context.getString(R.string.common_em_dash)
        // With the flag off, only the view model's preformatted string is used, and the
        // per-currency list is ignored.
        if (!isCurrencyImprovementEnabled) {
            return fallbackValue ?: emDash
        }

        // With the flag on, a null or empty list falls back to fallbackValue, then to an em dash.
        // One amount A is formatted plainly. Two amounts A and B become "A" and "+ B" on separate
        // lines, each formatted with the extra true argument.
        return currencyValues
            ?.takeIf { it.isNotEmpty() }
            ?.let { values ->
                if (values.size == 1) {
                    currencyFormatter.format(values.first())
                } else {
                    values.joinToString(separator = "\n+ ") { item ->
                        currencyFormatter.format(item, true)
                    }
                }
            } ?: fallbackValue ?: emDash
    }

    /**
     * The array is read from resources on every call. It needs at least four entries, because
     * indexes 0 to 3 are used and a shorter array would throw when one of the higher indexes is
     * read.
     */
    private fun progressbarColor(category: OwnershipCategory): Int {
        val color = context.resources.getIntArray(
            R.array.company_capitalization_shareclass_ownership_bar
        )
        // Order matters: common, preferred, warrant and equity incentive plan map to indexes 0, 1,
        // 2 and 3 of the array.
        return when (category) {
            OwnershipCategory.COMMON_SHARES -> color[0]
            OwnershipCategory.PREFERRED_SHARES -> color[1]
            OwnershipCategory.WARRANT -> color[2]
            OwnershipCategory.EQUITY_INCENTIVE_PLAN -> color[3]
            else -> {
                // Any category not listed above is not expected to be displayed in the list.
                throw IllegalArgumentException("Unexpected OwnershipCategory. It should not be displayed in the list.")
            }
        }
    }

    /**
     * Binding first fills the user totals, then sets the ownership section's visibility, then
     * submits the rows. The mapper is built the first time this list is bound.
     */
    fun bind(viewModel: CapitalizationShareclassTabViewModel, binding: CapitalizationTabLayoutBinding) {
        bindUserCapitalization(viewModel, binding.userCapitalization)

        binding.ownershipSection.bindVisibility(viewModel.isOwnershipSectionVisible)
        // Every element of shareclassCapitalization must be a bar or detailed item view model,
        // since those are the only classes the mapper registers.
        binding.capitalizationList.bindItems(viewModel.shareclassCapitalization, capitalizationMapper)
    }
}
