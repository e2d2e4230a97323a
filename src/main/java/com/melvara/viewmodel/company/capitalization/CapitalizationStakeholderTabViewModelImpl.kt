/*
 * Turns one user shareholder record and a list of shareholder records, each from a resource
 * provider, into tab rows. The rows stream is built with combineLatest, so it emits nothing until
 * both providers have emitted, then recomputes whenever either one emits. Each list entry becomes
 * a shareholder row, and entries carrying the user's name are dropped. A remainder row may then be
 * added for the ownership that the user plus the listed rows leave uncovered. The user provider is
 * also passed to the user sub model.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.Shareholder
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel
import io.reactivex.rxjava3.core.Flowable
import java.util.Locale

class CapitalizationStakeholderTabViewModelImpl(
    private val userCapitalizationResource: ResourceProvider<Shareholder>,
    private val stakeholderCapitalizationResource: ResourceProvider<List<Shareholder>>
): CapitalizationStakeholderTabViewModel {
    companion object {
        /**
         * The remainder row appears only when summed ownership is strictly below this. A total of
         * 99.995 suppresses it, and a total of 60.0 yields a 40.00% row.
         */
        const val OTHER_ITEM_PERCENTAGE_THRESHOLD = 99.99
    }

    //sub viewmodel
    override val userCapitalization: UserCapitalizationViewModelImpl = UserCapitalizationViewModelImpl(userCapitalizationResource)

    //data
    override val isOwnershipSectionVisible: Flowable<Boolean> = stakeholderCapitalizationResource.resource.map { it.isNotEmpty() }
    override val stakeholders: Flowable<List<StakeholderItemViewModel>> = Flowable.combineLatest(
        userCapitalizationResource.resource,
        stakeholderCapitalizationResource.resource
    ) { userCapitalization, stakeholderCapitalization ->
        this.mapToStakeholderListItems(userCapitalization, stakeholderCapitalization)
    }


    //private
    private fun mapToStakeholderListItems(
        userCapitalization: Shareholder,
        stakeholderCapitalization: List<Shareholder>
    ): List<StakeholderItemViewModel> {
        val result: MutableList<StakeholderItemViewModel> = mutableListOf()

        // Filtering happens after mapping and compares row names with the user's name, so the user
        // is not listed as a row.
        val stakeholderItems: List<StakeholderItemViewModel.ShareholderItemViewModel> = stakeholderCapitalization
            .map { shareholder -> toShareholderItem(shareholder) }
            .filter { shareholderItem -> userCapitalization.name != shareholderItem.name }
        result.addAll(stakeholderItems)

        // The others item is evaluated against the user's figures plus the other stakeholders, so
        // the user's own entry in the list is not counted twice.
        if (stakeholderCapitalization.isNotEmpty()) {
            // With an empty list, no remainder row is produced and the ownership section is
            // hidden.
            evaluateOthersItem(userCapitalization, stakeholderItems)?.let { result.add(it) }
        }
        return result
    }

    private fun toShareholderItem(shareholder: Shareholder): StakeholderItemViewModel.ShareholderItemViewModel {
        return StakeholderItemViewModel.ShareholderItemViewModel(
            name = shareholder.name,
            fullyDilutedQuantity = shareholder.fullyDilutedQuantity,
            fullyDilutedOwnership = shareholder.fullyDilutedOwnership
        )
    }

    private fun evaluateOthersItem(
        userCapitalization: Shareholder,
        stakeholderItems: List<StakeholderItemViewModel.ShareholderItemViewModel>
    ): StakeholderItemViewModel.OtherItemViewModel? {
        // Sums start from the user's own figures, and unparseable user values count as zero.
        var quantityItems = userCapitalization.fullyDilutedQuantity.parseNumber() ?: 0
        var percentageItems = userCapitalization.fullyDilutedOwnership.parsePercentage() ?: 0.0
        var hasError = false

        stakeholderItems.forEach { currentStakeholderItem ->
            val currentQuantity = currentStakeholderItem.fullyDilutedQuantity.parseNumber()
            val currentPercentage = currentStakeholderItem.fullyDilutedOwnership.parsePercentage()

            if (currentQuantity != null && currentPercentage != null) {
                quantityItems += currentQuantity
                percentageItems += currentPercentage
            } else {
                hasError = true
                // return@forEach only moves on to the next row. The flag still blocks the
                // remainder row after the loop.
                return@forEach
            }
        }

        // Example: the user has 10% and 1,000 of 10,000 company shares, and one row has 30% and
        // 3,000. The total is 40.0, so the remainder row shows 60.00% and 6000.
        return if (!hasError && percentageItems < OTHER_ITEM_PERCENTAGE_THRESHOLD) {
            val quantityTotal = userCapitalization.companyFullyDiluted.parseNumber() ?: 0
            StakeholderItemViewModel.OtherItemViewModel(
                fullyDilutedOwnership = "%.2f%%".format(Locale.ROOT, 100.0 - percentageItems),
                fullyDilutedQuantity = quantityTotal - quantityItems
            )
        } else {
            null
        }
    }

    /**
     * Strips commas, so "12,500" gives 12500. Null or non-integer text gives null.
     */
    private fun String?.parseNumber(): Int? {
        return this?.replace(",", "")?.toIntOrNull()
    }

    private fun String?.parsePercentage(): Double? {
        // "12.5%" gives 12.5, and null or non-numeric text gives null.
        return this?.replace("%", "")?.toDoubleOrNull()
    }


}
