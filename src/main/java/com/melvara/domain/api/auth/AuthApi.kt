package com.melvara.domain.api.auth

import Ma.t_2

/**
 * Every call returns a t_2 wrapping a sealed result type, so callers handle each failure as an
 * Error variant.
 */
interface AuthApi {

    fun createAccount(
        email: String,
        backupEmail: String,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): t_2<CreateAccountResult>

    fun sendCode(email: String): t_2<SendCodeResult>

    fun verifyCode(email: String, code: String): t_2<VerifyCodeResult>

    fun verifyBackupEmail(email: String, tokenType: String, token: String): t_2<VerifyBackupEmailResult>

    fun decryptEmailToken(emailToken: String): t_2<DecryptEmailTokenResult>

    fun resetPasswordRequest(email: String): t_2<ResetPasswordResult>

    /**
     * Shares ResetPasswordResult with resetPasswordRequest, so both reset steps report only
     * Success or Error.
     */
    fun resetPasswordConfirm(newPassword: String, resetPasswordToken: String, userId: String): t_2<ResetPasswordResult>
}
