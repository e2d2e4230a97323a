package com.melvara.domain.coordinator.user

import Ma.a_2
import Ma.t_2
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

/**
 * Account, email, password and session operations for the current user.
 */
interface UserCoordinator {

    fun getUser(): t_2<User>

    fun isFaUser(): t_2<Boolean>

    fun revalidateUser(): t_2<ValidateSessionResult>

    fun decryptEmailToken(emailToken: String): t_2<DecryptEmailTokenResult>

    /**
     * Completes a reset begun by requestPasswordReset; the token and userId identify that request.
     */
    fun confirmResetPassword(
        newPassword: String,
        resetPasswordToken: String,
        userId: String
    ): t_2<ResetPasswordResult>

    fun requestPasswordReset(email: String): t_2<ResetPasswordResult>

    /**
     * tokenType and token are passed as a pair, the same way verifyBackupEmail takes them.
     */
    fun createAccount(
        email: String,
        backupEmail: String,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): t_2<CreateAccountResult>

    /**
     * Takes an Email entity, while addExtraEmail takes a raw String plus the password.
     */
    fun sendConfirmationEmail(email: Email): t_2<ResendConfirmationEmailResult>

    fun confirmEmail(confirmationToken: String): t_2<ConfirmEmailResult>

    fun getEmails(): t_2<ExtraEmailsResult>

    fun setPrimaryEmail(email: Email): t_2<PrimaryEmailResult>

    /**
     * Adding an address requires the account password as well as the new email.
     */
    fun addExtraEmail(email: String, password: String): t_2<AddExtraEmailResult>

    fun removeEmail(email: Email): t_2<RemoveEmailResult>

    fun getMarketingEmailsConsent(): t_2<Boolean>

    fun enableMarketingEmails(enabled: Boolean): t_2<MarketingEmailsResult>

    fun sendCode(email: String): t_2<SendCodeResult>

    fun verifyCode(email: String, code: String): t_2<VerifyCodeResult>

    fun changePassword(currentPassword: String, newPassword: String): t_2<ChangePasswordResult>

    fun verifyBackupEmail(
        email: String,
        tokenType: String,
        token: String
    ): t_2<VerifyBackupEmailResult>

    /**
     * isUpdate tells whether an existing signature is being replaced rather than a first one
     * saved.
     */
    fun saveSignature(newSignature: String, isUpdate: Boolean): t_2<SaveSignatureResult>

    /**
     * userInitiated separates a sign-out the user asked for from one the app starts itself.
     */
    fun signOut(userInitiated: Boolean): a_2

    fun validateUserSession(): a_2
}
