/*
 * Outcome of a password change: Success, or a failure with ErrorInfo that separates a rejected
 * current password and a rejected new password from other errors.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo

sealed class ChangePasswordResult {

    object Success : ChangePasswordResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : ChangePasswordResult()

    data class CurrentPasswordInvalid(
        val errorInfo: ErrorInfo
    ) : ChangePasswordResult()

    data class NewPasswordInvalid(
        val errorInfo: ErrorInfo
    ) : ChangePasswordResult()
}
