/*
 * Shared outcome of both password reset calls: Success carries nothing, and Error carries
 * ErrorInfo.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class ResetPasswordResult {
    object Success: ResetPasswordResult()
    data class Error(val errorInfo: ErrorInfo): ResetPasswordResult()
}
