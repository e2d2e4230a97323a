/*
 * Turns the shareholder and shareclass resource streams into the state of a capitalization tab.
 * The user section is handled by UserCapitalizationViewModelImpl. Each shareclass list the
 * resource emits is mapped on its own into a visibility flag and into a flat item list, with bar
 * items first and detailed items after.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import io.reactivex.rxjava3.core.Flowable

class CapitalizationShareclassTabViewModelImpl(
    private val isCurrencyImprovementEnabled: Boolean,
    private val userCapitalizationResource: ResourceProvider<Shareholder>,
    private val shareclassCapitalizationResource: ResourceProvider<List<ShareclassDetails>>
) : CapitalizationShareclassTabViewModel {
    override val userCapitalization: UserCapitalizationViewModelImpl =
        UserCapitalizationViewModelImpl(userCapitalizationResource)
    /**
     * The section shows only when the emitted shareclass list is non-empty, so an empty list hides
     * it.
     */
    override val isOwnershipSectionVisible: Flowable<Boolean> =
        shareclassCapitalizationResource.resource.map {
            it.any()
        }

    override val shareclassCapitalization: Flowable<List<CapitalizationShareclassTabViewModel.ShareclassItemViewModel>> =
        shareclassCapitalizationResource.resource.map { mapToShareclassListItems(it) }

    /**
     * Input order is kept in both passes. For example, three shareclasses where one is convertible
     * give two bar items followed by three detailed items.
     */
    private fun mapToShareclassListItems(shareclassDetailsList: List<ShareclassDetails>): List<CapitalizationShareclassTabViewModel.ShareclassItemViewModel> {
        val items = mutableListOf<CapitalizationShareclassTabViewModel.ShareclassItemViewModel>()

        // Add a bar item for each non-convertible shareclass
        shareclassDetailsList.filterNot { shareclass ->
            shareclass.ownershipCategory == ShareclassDetails.OwnershipCategory.CONVERTIBLE
        }.forEach { shareclass ->
            items.add(shareclass.toShareclassBarItem())
        }

        // Add a detailed item for each shareclass
        shareclassDetailsList.forEach { item ->
            items.add(item.toShareclassDetailedItem())
        }

        return items
    }

    /**
     * The percentage is multiplied by 100, and a null becomes 0.0. For example, 0.25 becomes 25.0.
     */
    private fun ShareclassDetails.toShareclassBarItem() = CapitalizationShareclassTabViewModel.ShareclassItemViewModel.ShareclassBarItemViewModel(
        name,
        ownership,
        (ownershipPercentage ?: 0.0) * 100.0,
        ownershipCategory
    )

    /**
     * Every detailed item carries the same feature flag from the constructor.
     */
    private fun ShareclassDetails.toShareclassDetailedItem() = CapitalizationShareclassTabViewModel.ShareclassItemViewModel.ShareclassDetailedItemViewModel(
        name,
        authorized,
        fullyDiluted,
        maturityDate,
        securityUnit,
        numberOfSecurities,
        ownership,
        isCurrencyImprovementEnabled,
        principal,
        principalByCurrency,
        interest,
        interestByCurrency,
        baseSecurityType,
        totalRaised
    )
}
