/*
 * Holds the security list's state: filter fields matching LoadSecurities, the loaded groups and a
 * loading flag.
 */
package com.melvara.android.security.list

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory

data class SecurityListModel(
    val organizationId: Organization.Id,
    val companyId: Company.Id? = null,
    val corporationId: CorporationId? = null,
    val typeCategory: SecurityHoldingCategory? = null,

    val securities: List<SecuritiesByType>? = null,

    val isLoading: Boolean = false
)
