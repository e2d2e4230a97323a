/*
 * Declares the closed set of row types for a capitalization list; nearly every value is held as a
 * ready-formatted string, and only the bar item's numeric percentage, its category and the
 * detailed item's security type are typed.
 */
package com.melvara.android.company.capitalization

import com.melvara.domain.entities.BaseSecurityType

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, so adding
 * a subtype makes such when expressions fail to compile until they handle it.
 */
sealed class CapitalizationListItem {
    data class UserCapitalizationItem(
        val companyFullyDiluted: String?,
        val fullyDilutedOwnership: String,
        val fullyDilutedQuantity: String,
        val name: String
    ) : CapitalizationListItem()

    data class SubtitleItem(
        val categoryName: String
    ) : CapitalizationListItem()

    data class ShareholderItem(
        val name: String,
        val fullyDilutedOwnership: String,
        val fullyDilutedQuantity: String?
    ) : CapitalizationListItem()

    /**
     * ownershipPercentage is the only numeric field in the hierarchy and is non-null, while the
     * ownership text may be null.
     */
    data class ShareclassBarItem(
        val name: String,
        val ownership: String?,
        val ownershipPercentage: Double,
        val category: OwnershipCategory
    ) : CapitalizationListItem()

    data class ShareclassDetailedItem(
        val authorized: String?,
        val fullyDiluted: String?,
        val interest: String?,
        val maturityDate: String?,
        val nameOfUnit: String,
        val numberOfSecurities: String,
        val ownership: String?,
        val principal: String?,
        val securityType: BaseSecurityType,
        val totalRaised: String?
    ) : CapitalizationListItem()
}
