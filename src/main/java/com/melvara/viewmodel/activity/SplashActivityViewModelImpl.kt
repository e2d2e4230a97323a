/*
 * Runs the splash startup flow and reports how long the splash was shown. The chain checks the app
 * version, then validates the session. A sign-out error first signs the user out and clears auth
 * state, and is then passed on. A failure then picks the next screen in handleSplashError. If both
 * checks pass, organizations and notification channels update in parallel before moving to the
 * main screen. The start time set in onActivityStarted is read by onActivityPaused.
 */
package com.melvara.viewmodel.activity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

class SplashActivityViewModelImpl(
    private val appVersionCoordinator: AppVersionCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator,
) : SplashActivityViewModel {

    /* properties */
    private var splashStartTimeMs: Long = 0L

    /* public methods */
    override fun onActivityStarted() {
        splashStartTimeMs = System.currentTimeMillis()
        // Recovery runs before doOnError, so sign-out and auth clearing finish before
        // handleSplashError navigates away. Errors from the later updates skip handleSplashError
        // and block navigation to the main screen.
        operationExecutor.execute(
            checkAppVersion()
                .andThen(validateSession())
                .onErrorResumeNext(::recoverFromStartError)
                .doOnError(::handleSplashError)
                // Subscribed lazily so the updates only start once the checks above have passed
                .andThen(CompletableSource { observer ->
                    Completable.mergeArray(
                        portfolioCoordinator.updateOrganizations(),
                        notificationsCoordinator.updateNotificationChannels(),
                    ).subscribe(observer)
                })
                .doOnComplete(::navigateToMainActivity)
        )
    }

    override fun onActivityPaused() {
        // Elapsed milliseconds since onActivityStarted. For example, a start at 10 000 and a pause
        // at 11 500 report 1500.
        val time = System.currentTimeMillis() - splashStartTimeMs
        mobileAnalytics.splashScreenMetrics(time.toInt())
    }

    /* helpers */
    private fun checkAppVersion() = appVersionCoordinator
        .checkForUpdates(appVersionCoordinator.appVersion)
        .flatMapCompletable(::evaluateAppVersionResult)

    /**
     * Only a Success result with mandatoryUpdate set fails the chain. An optional update or a
     * failed lookup lets startup continue.
     */
    private fun evaluateAppVersionResult(
        result: VersionControlResult,
    ): CompletableSource =
        if (result is VersionControlResult.Success &&
            result.versionControlInfo.mandatoryUpdate
        ) {
            completeError(UpgradeRequired())
        } else {
            complete()
        }

    private fun validateSession() = userCoordinator.revalidateUser()
        .flatMapCompletable(::evaluateSessionResult)

    /**
     * An Error result is treated like Valid, so only an explicitly invalid session forces
     * sign-out.
     */
    private fun evaluateSessionResult(result: ValidateSessionResult): CompletableSource = when (result) {
        is ValidateSessionResult.InvalidSession -> completeError(SignOut.NoValidSession())

        is ValidateSessionResult.Error,
        is ValidateSessionResult.Valid,
        -> complete()
    }

    /**
     * The same SignOut error is re-emitted after cleanup, so handleSplashError still sees its
     * subtype. If signOut or clearAuthState fails, that failure replaces it.
     */
    private fun recoverFromStartError(error: Throwable) = when (error) {
        is SignOut -> userCoordinator
            .signOut(false)
            .andThen(sessionManager.clearAuthState())
            .andThen(completeError(error))

        else -> completeError(error)
    }

    private fun navigateToMainActivity(): Unit = navigator.navigateToMainActivity()

    /**
     * Errors of any other type cause no navigation here.
     */
    private fun handleSplashError(error: Throwable) {
        when (error) {
            is UpgradeRequired -> navigator.navigateToUpgradeActivity()
            is SignOut.EmailSignup -> navigator.navigateToStartActivityWithEmail(error.decryptedEmail)
            is SignOut.NoValidSession -> {
                mobileAnalytics.logoutInvalidSession()
                navigator.navigateToStartActivity(true)
            }

            else -> Unit
        }
    }

    /* Nested Classes */
    class UpgradeRequired : Exception()

    /**
     * The subtype chooses which start-screen route handleSplashError takes.
     */
    sealed class SignOut : Exception() {
        class NoValidSession : SignOut()
        class EmailSignup(val decryptedEmail: String) : SignOut()
    }
}
