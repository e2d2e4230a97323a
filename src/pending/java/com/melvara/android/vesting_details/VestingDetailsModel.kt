/*
 * Holds the vesting details screen state: the identifiers needed for loading, the loaded data once
 * both lookups succeed, and a loading flag.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.VestingEvent

internal data class VestingDetailsModel(
    val securityId: SecurityId,
    val securityType: BaseSecurityType,
    val companyId: Company.Id,
    val securityDetails: SecurityDetails? = null,
    val vestingEvents: List<VestingEvent>? = null,

    val isLoading: Boolean = false
)
