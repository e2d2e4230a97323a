/*
 * Session check outcomes; unlike ProfileInfoResult, a valid session carries no user.
 */
package com.melvara.domain.api.account

import com.cynoro.core.common.util.ErrorInfo

sealed class ValidateSessionResult {
    object Valid : ValidateSessionResult()
    object InvalidSession : ValidateSessionResult()
    data class Error(val errorInfo: ErrorInfo) : ValidateSessionResult()
}
