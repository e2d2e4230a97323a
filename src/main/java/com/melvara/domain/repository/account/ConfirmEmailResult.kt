/*
 * Outcome of confirming an email: Success, or Error carrying an ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo

sealed class ConfirmEmailResult {

    object Success : ConfirmEmailResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : ConfirmEmailResult()
}
