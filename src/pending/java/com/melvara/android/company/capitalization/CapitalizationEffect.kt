/*
 * Sealed set of side-effect requests: three loads keyed by company and organization ids, two
 * mappings of loaded shareholder or share class data into list items, and an error prompt. The
 * data classes compare by value, while ShowUnknownError is one shared object with no payload.
 */
package com.melvara.android.company.capitalization

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder

sealed class CapitalizationEffect {
    data class LoadStakeholderCapitalization(
        val companyId: Company.Id,
        val organizationId: Organization.Id
    ) : CapitalizationEffect()

    data class LoadShareclassCapitalization(
        val companyId: Company.Id,
        val organizationId: Organization.Id,
    ) : CapitalizationEffect()

    data class LoadUserCapitalization(
        val companyId: Company.Id,
        val organizationId: Organization.Id
    ) : CapitalizationEffect()

    /**
     * Both inputs are nullable, so any handler of this request has to cope with the user entry,
     * the stakeholder list or both being absent.
     */
    data class MapStakeholderListItems(
        val userCapitalization: Shareholder?,
        val stakeholderCapitalization: List<Shareholder>?
    ) : CapitalizationEffect()

    data class MapShareclassListItems(
        val userCapitalization: Shareholder?,
        val shareclassCapitalization: List<ShareclassDetails>?
    ) : CapitalizationEffect()

    object ShowUnknownError : CapitalizationEffect()
}
