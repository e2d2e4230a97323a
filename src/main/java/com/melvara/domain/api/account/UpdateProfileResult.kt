/*
 * Models a profile update outcome: success carries profile details, and failure carries analytics
 * error info.
 */
package com.melvara.domain.api.account

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.ProfileDetails

sealed class UpdateProfileResult {
    data class Success(val profile: ProfileDetails) : UpdateProfileResult()
    data class Error(val errorInfo: EventTracker.ErrorInfo) : UpdateProfileResult()
}
