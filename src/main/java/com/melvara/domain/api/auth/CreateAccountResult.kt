/*
 * Outcome of AuthApi.createAccount: Created carries the new UserSession, and Error carries
 * ErrorInfo.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.UserSession

sealed class CreateAccountResult {
    data class Created(val userSession: UserSession) : CreateAccountResult()

    /**
     * The field-level detail defaults to null when it is not supplied.
     */
    data class Error(
        val errorInfo: ErrorInfo,
        val error: CreateAccountError? = null
    ) : CreateAccountResult()
}
