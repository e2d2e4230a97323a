/*
 * Outcome of AuthApi.decryptEmailToken: Success holds the email address, and Error holds
 * ErrorInfo.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class DecryptEmailTokenResult {
    data class Success(val email: String): DecryptEmailTokenResult()
    data class Error(val errorInfo: ErrorInfo): DecryptEmailTokenResult()
}
