/*
 * Declares the closed set of effects for the security list, so a when over them can be exhaustive.
 * Loading carries the same filter fields as SecurityListModel, and navigation needs the
 * organization, security id and type.
 */
package com.melvara.android.security.list

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId

sealed class SecurityListEffect {
    data class LoadSecurities(
        val organizationId: Organization.Id,
        val companyId: Company.Id? = null,
        val corporationId: CorporationId? = null,
        val typeCategory: SecurityHoldingCategory? = null,
    ) : SecurityListEffect()

    data class NavigateToSecurity(
        val organizationId: Organization.Id,
        val securityId: SecurityId,
        val securityType: BaseSecurityType,
    ) : SecurityListEffect()

    /**
     * Effects without data are objects, so one instance serves every use.
     */
    object ShowUnknownError : SecurityListEffect()

    object TrackScreenView : SecurityListEffect()

    object TrackSecuritySelect : SecurityListEffect()
}
