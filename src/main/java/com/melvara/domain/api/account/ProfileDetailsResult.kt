/*
 * Models a profile fetch outcome: success pairs the profile with a corporation id, and failure
 * carries analytics error info.
 */
package com.melvara.domain.api.account

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ProfileDetails

sealed class ProfileDetailsResult {

    data class Success(
        val corporationId: CorporationId,
        val profile: ProfileDetails
    ) : ProfileDetailsResult()

    data class Error(val errorInfo: EventTracker.ErrorInfo) : ProfileDetailsResult()
}
