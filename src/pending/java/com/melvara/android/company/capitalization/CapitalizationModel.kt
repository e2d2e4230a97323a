/*
 * Immutable state for one company's capitalization within an organization, with separate loading
 * flags and results for user, stakeholder and shareclass data plus list items.
 */
package com.melvara.android.company.capitalization

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder

/**
 * Every loading flag defaults to false and every data field to null, so a new instance needs only
 * the two ids.
 */
internal data class CapitalizationModel(
    val companyId: Company.Id,
    val organizationId: Organization.Id,
    val isLoadingUserCapitalization: Boolean = false,
    val isLoadingStakeholderCapitalization: Boolean = false,
    val isLoadingShareclassCapitalization: Boolean = false,
    val userCapitalization: Shareholder? = null,
    val stakeholderCapitalization: List<Shareholder>? = null,
    val shareclassCapitalization: List<ShareclassDetails>? = null,
    val stakeholderListItems: List<CapitalizationListItem>? = null,
    val shareclassListItems: List<CapitalizationListItem>? = null
)
