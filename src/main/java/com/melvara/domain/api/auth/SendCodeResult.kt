/*
 * Outcome of AuthApi.sendCode: the code itself, a Sent confirmation, or ErrorInfo split into Error
 * and Invalid.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class SendCodeResult {
    data class Code(val code: String) : SendCodeResult()
    data class Error(val errorInfo: ErrorInfo) : SendCodeResult()
    data class Invalid(val errorInfo: ErrorInfo) : SendCodeResult()
    object Sent : SendCodeResult()
}
