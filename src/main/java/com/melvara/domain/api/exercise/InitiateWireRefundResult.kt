/*
 * Outcome of starting a wire refund: a stateless success singleton, or an error carrying details.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo

sealed class InitiateWireRefundResult {
    object Success : InitiateWireRefundResult()
    data class Error(val errorInfo: ErrorInfo) : InitiateWireRefundResult()
}
