/*
 * Sealed outcome of checking a code, so callers branch exhaustively over its three cases.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class VerifyCodeResult {

    /**
     * Invalid and Error carry the same ErrorInfo payload; only the subtype tells them apart.
     */
    data class Invalid(val errorInfo: ErrorInfo) : VerifyCodeResult()

    data class Error(val errorInfo: ErrorInfo) : VerifyCodeResult()

    data class Valid(
        val corporationName: String?,
        val firstName: String,
        val lastName: String,
        val email: String,
        val tokenType: String,
        val token: String,
        val requiresBackupEmail: Boolean,
    ) : VerifyCodeResult()
}
