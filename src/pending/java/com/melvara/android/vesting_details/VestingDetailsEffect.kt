/*
 * Models a closed set of effects: a load request carrying security id, security type and company
 * id, plus two parameterless signals for an unknown error and screen-view tracking.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId

sealed class VestingDetailsEffect {
    data class LoadVestingDetails(
        val securityId: SecurityId,
        val securityType: BaseSecurityType,
        val companyId: Company.Id
    ) : VestingDetailsEffect()

    /**
     * As an object it is a single shared instance, so every use compares equal.
     */
    object ShowUnknownError : VestingDetailsEffect()

    object TrackScreenView : VestingDetailsEffect()
}
