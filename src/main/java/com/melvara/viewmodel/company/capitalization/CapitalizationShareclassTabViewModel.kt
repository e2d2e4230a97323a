package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.ShareclassDetails
import io.reactivex.rxjava3.core.Flowable

interface CapitalizationShareclassTabViewModel {

    /**
     * The logged-in user's capitalization details.
     */
    val userCapitalization: UserCapitalizationViewModel

    /**
     * The visibility of the shareclass ownership section.
     */
    val isOwnershipSectionVisible: Flowable<Boolean>

    /**
     * The list of shareclass capitalization details.
     *
     * Each shareclass has a bar item and a detailed item. The bar item is shown for
     * all shareclasses except the convertible ones.
     */
    val shareclassCapitalization: Flowable<List<ShareclassItemViewModel>>

    /**
     * Items of both kinds share one list; the implementation puts every bar item before every
     * detailed item.
     */
    sealed class ShareclassItemViewModel {

        // ownershipPercentage is on a 0 to 100 scale, so 0.25 becomes 25.0; a missing value
        // becomes 0.0.
        data class ShareclassBarItemViewModel(
            val name: String,
            val ownership: String?,
            val ownershipPercentage: Double,
            val category: ShareclassDetails.OwnershipCategory
        ) : ShareclassItemViewModel()

        // Built for every shareclass, convertible ones included; the currency flag holds the same
        // value for all items.
        data class ShareclassDetailedItemViewModel(
            val name: String,
            val authorized: String?,
            val fullyDiluted: String?,
            val maturityDate: String?,
            val nameOfUnit: String,
            val numberOfSecurities: String,
            val ownership: String?,
            val isCurrencyImprovementEnabled: Boolean,
            val principal: String?,
            val principalByCurrency: List<PrimaryCurrencyAmount>?,
            val interest: String?,
            val interestByCurrency: List<PrimaryCurrencyAmount>?,
            val securityType: BaseSecurityType,
            val totalRaised: String?
        ) : ShareclassItemViewModel()

    }
}
