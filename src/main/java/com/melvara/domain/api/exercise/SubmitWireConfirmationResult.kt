/*
 * Reports whether submitting a wire confirmation succeeded, or carries the error info when it
 * failed.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo

sealed class SubmitWireConfirmationResult {
    object Success : SubmitWireConfirmationResult()
    data class Error(val errorInfo: ErrorInfo) : SubmitWireConfirmationResult()
}
