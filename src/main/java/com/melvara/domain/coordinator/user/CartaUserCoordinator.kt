/*
 * Coordinates account, authentication and session work for the signed-in user by forwarding most
 * calls straight to AccountApi, AuthApi or UserApi and wrapping a few with local state updates.
 * The current user is always read from UserStore as a Maybe, so an empty store is an empty source
 * that each caller turns into an error, a result value or nothing. Account creation clears the
 * stored user before saving the new one, and revalidation writes the fetched user to the store,
 * then the tracker, then the push notification setting, in that order. Sign-out reverses this by
 * clearing the tracker, push setting and stores. Most failures are folded into the sealed result
 * types instead of being emitted as errors.
 */
package com.melvara.domain.coordinator.user

import com.cynoro.auth.session.SessionProvider
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.auth.AuthApi
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.api.auth.DecryptEmailTokenResult
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyBackupEmailResult
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.User
import com.melvara.domain.notifications.PushNotificationManager
import com.melvara.domain.repository.account.AddExtraEmailResult
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.domain.store.biometrics.BiometricsStore
import com.melvara.domain.store.notifications.NotificationsStore
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.user.UserStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Holds no mutable state of its own; all user state lives in the injected stores and is only
 * changed through the Completables and side effects below.
 */
class CartaUserCoordinator(
    private val accountApi: AccountApi,
    private val authApi: AuthApi,
    private val biometricsStore: BiometricsStore,
    private val notificationsStore: NotificationsStore,
    private val portfolioStore: PortfolioStore,
    private val pushNotificationManager: PushNotificationManager,
    private val sessionProvider: SessionProvider,
    private val userApi: UserApi,
    private val userStore: UserStore,
    private val userTracker: UserTracker
) : UserCoordinator {

    override fun addExtraEmail(email: String, password: String): Single<AddExtraEmailResult> =
        accountApi.addExtraEmail(email, password)

    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Single<ChangePasswordResult> = accountApi.changePassword(currentPassword, newPassword)

    override fun confirmEmail(confirmationToken: String): Single<ConfirmEmailResult> =
        accountApi.confirmEmail(confirmationToken)

    override fun confirmResetPassword(
        newPassword: String,
        resetPasswordToken: String,
        userId: String
    ): Single<ResetPasswordResult> =
        authApi.resetPasswordConfirm(newPassword, resetPasswordToken, userId)

    /**
     * The stored user is cleared for every result, failures included, and only a Created result
     * stores the new user, so a failed sign-up still leaves no current user behind.
     */
    override fun createAccount(
        email: String,
        backupEmail: String?,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): Single<CreateAccountResult> =
        authApi.createAccount(
            email,
            backupEmail,
            firstName,
            lastName,
            password,
            tokenType,
            token
        ).flatMap(::clearCurrentUserThen)
            .flatMap(::storeCreatedUser)

    override fun decryptEmailToken(emailToken: String): Single<DecryptEmailTokenResult> =
        authApi.decryptEmailToken(emailToken)

    override fun enableMarketingEmails(enabled: Boolean): Single<MarketingEmailsResult> =
        accountApi.enableMarketingEmails(enabled)

    /**
     * An empty store makes toSingle fail with NoSuchElementException. That error, like any
     * API error, is reported as InvalidSession.
     */
    override fun getEmails(): Single<ExtraEmailsResult> = getCurrentUser()
        .flatMapSingle(::fetchEmailsForUser)
        .toSingle()
        .onErrorReturn(::toInvalidSessionEmails)

    override fun getMarketingEmailsConsent(): Single<Boolean> =
        accountApi.getMarketingEmailsConsent()

    /**
     * Unlike getEmails, the NoSuchElementException from an empty store is passed on to the
     * subscriber as an error.
     */
    override fun getUser(): Single<User> = getCurrentUser().toSingle()

    /**
     * Any API failure yields false, so callers cannot tell a failed lookup from a user without
     * concierge enabled.
     */
    override fun isFaUser(): Single<Boolean> = userApi.getFaUser()
        .map { it.conciergeEnabled }
        .onErrorResumeWith(singleOf(false))

    override fun removeEmail(email: Email): Single<RemoveEmailResult> =
        accountApi.removeEmail(email.id)

    override fun requestPasswordReset(email: String): Single<ResetPasswordResult> =
        authApi.resetPasswordRequest(email)

    /**
     * A false hasSession becomes NoSessionException and maps to InvalidSession, while a failure of
     * hasSession itself maps to Error; failures inside the inner chain were already turned into
     * InvalidSession.
     */
    override fun revalidateUser(): Single<ValidateSessionResult> = requireUserSession()
        .flatMap {
            // Failing to load or store the user counts as an invalid session
            userApi.getCartaUser()
                .flatMap(::revalidateWithUser)
                .onErrorReturnItem(ValidateSessionResult.InvalidSession)
        }
        .onErrorReturn(::toValidateSessionResult)

    override fun saveSignature(
        newSignature: String,
        isUpdate: Boolean
    ): Single<SaveSignatureResult> = accountApi.saveSignature(newSignature, isUpdate)

    override fun sendCode(email: String): Single<SendCodeResult> = authApi.sendCode(email)

    override fun sendConfirmationEmail(email: Email): Single<ResendConfirmationEmailResult> =
        accountApi.resendConfirmationEmail(email.id)

    /**
     * An empty user store and API failures both become PrimaryEmailResult.Error carrying the
     * throwable.
     */
    override fun setPrimaryEmail(email: Email): Single<PrimaryEmailResult> =
        getCurrentUser()
            .flatMapSingle { user -> setPrimaryEmailForUser(email, user) }
            .toSingle()
            .onErrorReturn(::toPrimaryEmailError)

    /**
     * With no stored user the Maybe is empty and nothing is cleared, and any failure while
     * clearing is swallowed, so the returned Completable does not emit an error.
     */
    override fun signOut(userInitiated: Boolean): Completable = getCurrentUser()
        .flatMapCompletable { buildSignOutCompletable(userInitiated) }
        .onErrorComplete()

    /**
     * Both InvalidSession and Error outcomes of revalidateUser end as an InvalidSessionException
     * error; only Valid completes.
     */
    override fun validateUserSession(): Completable = revalidateUser()
        .flatMapCompletable(::toSessionCompletable)

    override fun verifyBackupEmail(
        email: String,
        tokenType: String,
        token: String
    ): Single<VerifyBackupEmailResult> = authApi.verifyBackupEmail(email, tokenType, token)

    override fun verifyCode(email: String, code: String): Single<VerifyCodeResult> =
        authApi.verifyCode(email, code)

    private fun getCurrentUser(): Maybe<User> = userStore.getCurrentUser()

    private fun requireUserSession(): Single<Unit> =
        sessionProvider.hasSession().flatMap(::checkSessionExists)

    private fun checkSessionExists(hasSession: Boolean): Single<Unit> =
        if (hasSession) singleOf(Unit) else singleError(NoSessionException())

    /**
     * Waits for the clear to complete, then re-emits the same result so the chain can continue to
     * storeCreatedUser.
     */
    private fun clearCurrentUserThen(result: CreateAccountResult): Single<CreateAccountResult> =
        userStore.clearCurrentUser()
            .toSingleDefault(result)

    private fun storeCreatedUser(result: CreateAccountResult): Single<CreateAccountResult> =
        when (result) {
            is CreateAccountResult.Created -> {
                // The tracker is updated straight away when this method runs, before the store
                // write is subscribed, so it is set even if setCurrentUser later fails.
                userTracker.setUser(result.userSession.user)
                userStore.setCurrentUser(result.userSession.user)
                    .toSingleDefault(result)
            }
            else -> singleOf(result)
        }

    /**
     * Adds the user's own address to a successful extra-emails list; with two extra emails the
     * result holds three, the user's last. Other result types are returned unchanged.
     */
    private fun appendUserEmail(
        user: User,
        result: ExtraEmailsResult
    ): ExtraEmailsResult = when (result) {
        is ExtraEmailsResult.Success -> {
            // Built locally with Email.Id(0) instead of an id returned by the API.
            val userEmail = Email(
                Email.Id(0),
                user.email,
                false
            )
            result.copy(
                emails = result.emails + listOf(userEmail)
            )
        }
        else -> result
    }

    private fun fetchEmailsForUser(user: User): Single<ExtraEmailsResult> =
        accountApi.getExtraEmails()
            .map { result ->
                appendUserEmail(user, result)
            }

    /**
     * The error is ignored; every failure, including an empty user store, gives the same
     * InvalidSession value.
     */
    private fun toInvalidSessionEmails(error: Throwable): ExtraEmailsResult =
        ExtraEmailsResult.InvalidSession

    private fun setUserTrackerUser(user: User) {
        userTracker.setUser(user)
    }

    /**
     * Steps run in sequence, so if the store write fails the tracker and push setting are left
     * untouched and revalidateUser reports InvalidSession.
     */
    private fun revalidateWithUser(user: User): Single<ValidateSessionResult> =
        userStore.setCurrentUser(user)
            .andThen(updateUserTracker(user))
            .andThen(updatePushNotificationManager(user.id))
            .toSingleDefault(ValidateSessionResult.Valid)

    /**
     * Only reached for errors from the session check, since the inner chain in revalidateUser
     * already catches its own failures.
     */
    private fun toValidateSessionResult(error: Throwable): ValidateSessionResult =
        if (error is NoSessionException) {
            ValidateSessionResult.InvalidSession
        } else {
            ValidateSessionResult.Error(ErrorInfo(throwable = error))
        }

    private fun toPrimaryEmailError(error: Throwable): PrimaryEmailResult =
        PrimaryEmailResult.Error(ErrorInfo(throwable = error))

    /**
     * fromAction defers the tracker call until subscription, which keeps it after the store write
     * in revalidateWithUser instead of running while the chain is being built.
     */
    private fun updateUserTracker(user: User): Completable = Completable.fromAction {
        setUserTrackerUser(user)
    }

    /**
     * Reads the user's stored notification flag and passes it on to the push manager once it is
     * emitted.
     */
    private fun updatePushNotificationManager(userId: User.Id): Completable =
        notificationsStore.areNotificationsEnabled(userId)
            .flatMapCompletable(::updatePushNotificationsCompletable)

    private fun updatePushNotificationsCompletable(enabled: Boolean): Completable = Completable.fromAction {
        applyPushNotificationSetting(enabled)
    }

    private fun applyPushNotificationSetting(enabled: Boolean) {
        pushNotificationManager.setUserNotificationsEnabled(enabled)
    }

    private fun setPrimaryEmailForUser(
        email: Email,
        user: User
    ): Single<PrimaryEmailResult> =
        accountApi.setPrimaryEmail(email.id)
            .flatMap { result -> updatePrimaryEmailUser(user, email, result) }

    /**
     * Non-success results pass through without touching the store; on success the stored user is
     * replaced by a copy carrying the new address.
     */
    private fun updatePrimaryEmailUser(
        user: User,
        email: Email,
        result: PrimaryEmailResult
    ): Single<PrimaryEmailResult> =
        if (result !is PrimaryEmailResult.Success) singleOf(result) else
        userStore.setCurrentUser(user.copy(email = email.address))
            .toSingleDefault(result)

    private fun buildSignOutCompletable(
        userInitiated: Boolean
    ): Completable {
        // These two calls run at once, before the returned Completable is subscribed, so they take
        // effect even if a clear later fails.
        userTracker.clearUser()
        pushNotificationManager.setUserNotificationsEnabled(false)

        val clearCompletables = mutableListOf(
            userStore.clearCurrentUser(),
            portfolioStore.clearOrganizations()
        )

        // Biometrics and notification data are cleared only on a user-initiated sign-out; other
        // sign-outs keep them.
        if (userInitiated) {
            clearCompletables += listOf(
                biometricsStore.clearBiometrics(),
                notificationsStore.clearNotifications()
            )
        }

        // merge subscribes to every clear and completes once all of them finish; the first error
        // ends it, and signOut then swallows that error.
        return Completable.merge(clearCompletables)
    }

    private fun toSessionCompletable(
        validationResult: ValidateSessionResult
    ): Completable = when (validationResult) {
        // Both outcomes that are not Valid become the same InvalidSessionException, so subscribers
        // cannot tell them apart.
        ValidateSessionResult.InvalidSession,
        is ValidateSessionResult.Error -> completeError(InvalidSessionException)
        ValidateSessionResult.Valid -> complete()
    }

    /**
     * Thrown only by checkSessionExists and used by toValidateSessionResult to tell a missing
     * session apart from other failures.
     */
    class NoSessionException : Exception("User has no active session")
}
