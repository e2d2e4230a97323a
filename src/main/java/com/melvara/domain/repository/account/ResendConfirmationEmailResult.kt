/*
 * Models the outcome of resending a confirmation email: a singleton success, or an error carrying
 * ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo

sealed class ResendConfirmationEmailResult {
    object Success : ResendConfirmationEmailResult()

    data class Error(val errorInfo: ErrorInfo) : ResendConfirmationEmailResult()
}
