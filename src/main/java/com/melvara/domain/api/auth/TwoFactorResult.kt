/*
 * Sealed outcomes of a two-factor step: only Valid carries a session, and the others carry error
 * details.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.UserSession

sealed class TwoFactorResult{
    data class Valid(val userSession: UserSession): TwoFactorResult()

    data class Invalid(val errorInfo: ErrorInfo): TwoFactorResult()

    data class Error(val errorInfo: ErrorInfo): TwoFactorResult()
}
