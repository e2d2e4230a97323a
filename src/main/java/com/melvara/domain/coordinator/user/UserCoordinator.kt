/*
 * Declares the domain contract for user accounts: loading the user, session checks, sign-up,
 * password reset and change, code verification, email address management, marketing consent,
 * signatures and sign-out. Every operation returns an RxJava Single carrying a result type, or a
 * Completable where only success or failure matters. Callers therefore subscribe to start the work
 * and read outcomes from the result objects rather than from return values.
 */
package com.melvara.domain.coordinator.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.api.auth.DecryptEmailTokenResult
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyBackupEmailResult
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.User
import com.melvara.domain.repository.account.AddExtraEmailResult
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult
import com.melvara.domain.repository.account.SaveSignatureResult

interface UserCoordinator {

    fun getUser(): Single<User>

    fun isFaUser(): Single<Boolean>

    /**
     * Returns a ValidateSessionResult for the caller to inspect, while validateUserSession only
     * signals success or failure.
     */
    fun revalidateUser(): Single<ValidateSessionResult>

    fun decryptEmailToken(emailToken: String): Single<DecryptEmailTokenResult>

    /**
     * Shares ResetPasswordResult with requestPasswordReset, so both steps of a reset are handled
     * with one result type.
     */
    fun confirmResetPassword(
        newPassword: String,
        resetPasswordToken: String,
        userId: String
    ): Single<ResetPasswordResult>

    fun requestPasswordReset(email: String): Single<ResetPasswordResult>

    /**
     * backupEmail is the only optional argument, and tokenType with token is the same pair that
     * verifyBackupEmail takes.
     */
    fun createAccount(
        email: String,
        backupEmail: String?,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): Single<CreateAccountResult>

    fun sendConfirmationEmail(email: Email): Single<ResendConfirmationEmailResult>

    fun confirmEmail(confirmationToken: String): Single<ConfirmEmailResult>

    fun getEmails(): Single<ExtraEmailsResult>

    fun setPrimaryEmail(email: Email): Single<PrimaryEmailResult>

    /**
     * Takes the address as a raw String plus the password, while setPrimaryEmail and removeEmail
     * work on existing Email entities.
     */
    fun addExtraEmail(email: String, password: String): Single<AddExtraEmailResult>

    fun removeEmail(email: Email): Single<RemoveEmailResult>

    /**
     * Reads consent as a plain Boolean, while enableMarketingEmails reports its outcome through
     * MarketingEmailsResult.
     */
    fun getMarketingEmailsConsent(): Single<Boolean>

    fun enableMarketingEmails(enabled: Boolean): Single<MarketingEmailsResult>

    fun sendCode(email: String): Single<SendCodeResult>

    /**
     * Pairs with sendCode through the same email string.
     */
    fun verifyCode(email: String, code: String): Single<VerifyCodeResult>

    fun changePassword(currentPassword: String, newPassword: String): Single<ChangePasswordResult>

    fun verifyBackupEmail(
        email: String,
        tokenType: String,
        token: String
    ): Single<VerifyBackupEmailResult>

    /**
     * isUpdate lets callers tell the implementation whether a signature is being replaced rather
     * than created.
     */
    fun saveSignature(newSignature: String, isUpdate: Boolean): Single<SaveSignatureResult>

    fun signOut(userInitiated: Boolean): Completable

    fun validateUserSession(): Completable
}
