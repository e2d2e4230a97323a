/*
 * Outcome of resending a two-factor code: the code itself, confirmation that it was Sent, or
 * ErrorInfo as either Error or Invalid.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class ResendTwoFactorCodeResult {
    data class Code(val code: String) : ResendTwoFactorCodeResult()
    data class Error(val errorInfo: ErrorInfo) : ResendTwoFactorCodeResult()
    data class Invalid(val errorInfo: ErrorInfo) : ResendTwoFactorCodeResult()
    object Sent : ResendTwoFactorCodeResult()
}
