package com.melvara.domain.api.auth

import io.reactivex.rxjava3.core.Single

/**
 * Every call returns a Single wrapping a sealed result type, so callers handle each failure as an
 * Error variant.
 */
interface AuthApi {

    fun createAccount(
        email: String,
        backupEmail: String?,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): Single<CreateAccountResult>

    fun sendCode(email: String): Single<SendCodeResult>

    fun verifyCode(email: String, code: String): Single<VerifyCodeResult>

    fun verifyBackupEmail(email: String, tokenType: String, token: String): Single<VerifyBackupEmailResult>

    fun decryptEmailToken(emailToken: String): Single<DecryptEmailTokenResult>

    fun resetPasswordRequest(email: String): Single<ResetPasswordResult>

    /**
     * Shares ResetPasswordResult with resetPasswordRequest, so both reset steps report only
     * Success or Error.
     */
    fun resetPasswordConfirm(newPassword: String, resetPasswordToken: String, userId: String): Single<ResetPasswordResult>
}
