/*
 * Holds the screen state: the target email, the entered code, loading and error flags, and the
 * latest verification result, which is null by default.
 */
package com.melvara.android.start.verification_code

import com.melvara.domain.api.auth.VerifyCodeResult

data class VerificationCodeModel(
    val email: String,
    val code: String,
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val verifyCodeResult: VerifyCodeResult? = null
)
