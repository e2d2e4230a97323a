/*
 * Models the outcome of saving a signature: a singleton success, or an error wrapping ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo

sealed class SaveSignatureResult {
    object Success : SaveSignatureResult()
    data class Error(val errorInfo: ErrorInfo) : SaveSignatureResult()
}
