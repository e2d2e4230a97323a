/*
 * Tests the order of the start-up steps the splash view model runs when its activity starts. Every
 * fake appends a named step to the shared steps list. start builds a fresh view model with the
 * given version-check and session-check results, starts it and returns the steps taken. The three
 * tests cover the normal path to the main screen, a mandatory update that stops before the session
 * check, and an invalid session that signs out and goes back to the start screen.
 */
package com.melvara.viewmodel.activity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.versions.VersionControlInfo
import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashActivityViewModelImplTest {

    /**
     * Shared across calls to start, which copies it and then clears it so that each run's steps
     * are seen alone.
     */
    private val steps = mutableListOf<String>()

    /**
     * fromAction defers the append until subscription, so a step is logged only if the view model
     * actually runs it.
     */
    private fun step(name: String) = Completable.fromAction { steps += name }

    private fun start(version: VersionControlResult, session: ValidateSessionResult): List<String> {
        SplashActivityViewModelImpl(
            appVersionCoordinator = object : AppVersionCoordinator by unused<AppVersionCoordinator>() {
                override val appVersion = AppVersionCoordinator.AppVersion("app", 1)
                // The fake ignores the app version it is given and returns start's version
                // argument.
                override fun checkForUpdates(appVersion: AppVersionCoordinator.AppVersion) = Single.just(version)
            },
            mobileAnalytics = object : MobileAnalytics by unused<MobileAnalytics>() {
                override fun logoutInvalidSession() { steps += "logged invalid session" }
            },
            navigator = object : Navigator by unused<Navigator>() {
                override fun navigateToMainActivity() { steps += "main" }
                override fun navigateToUpgradeActivity() { steps += "upgrade" }
                override fun navigateToStartActivity(deferIntent: Boolean) { steps += "start $deferIntent" }
            },
            notificationsCoordinator = object : NotificationsCoordinator by unused<NotificationsCoordinator>() {
                override fun updateNotificationChannels() = step("channels")
            },
            operationExecutor = OperationExecutorImpl(CompositeDisposable()),
            portfolioCoordinator = object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                override fun updateOrganizations() = step("organizations")
            },
            sessionManager = object : SessionManager by unused<SessionManager>() {
                override fun clearAuthState() = step("clear auth")
            },
            userCoordinator = object : UserCoordinator by unused<UserCoordinator>() {
                override fun revalidateUser() = Single.just(session).doOnSubscribe { steps += "revalidate" }
                override fun signOut(userInitiated: Boolean) = step("sign out $userInitiated")
            },
        ).onActivityStarted()
        // Steps are read right after onActivityStarted returns, so these assertions pass only if
        // the whole chain finishes before it returns.
        return steps.toList().also { steps.clear() }
    }

    /**
     * Builds a successful check whose third argument marks the update as mandatory; the other two
     * arguments are fixed.
     */
    private fun version(mandatory: Boolean) = VersionControlResult.Success(VersionControlInfo("2", false, mandatory))

    @Test
    fun aValidOrUncheckableStartUpdatesDataThenOpensMain() {
        // Revalidate, organizations, channels, then main: data is refreshed before the main screen
        // opens.
        val main = listOf("revalidate", "organizations", "channels", "main")
        assertEquals(main, start(version(false), ValidateSessionResult.Valid))
        // A failed version check and a failed session check do not keep the user out.
        assertEquals(main, start(VersionControlResult.Error(ErrorInfo()), ValidateSessionResult.Error(ErrorInfo())))
    }

    @Test
    fun aMandatoryUpdateOpensUpgradeBeforeTheSessionIsChecked() {
        // Only upgrade is logged, so the session, though it would be invalid, is never checked.
        assertEquals(listOf("upgrade"), start(version(true), ValidateSessionResult.InvalidSession))
    }

    @Test
    fun anInvalidSessionSignsOutClearsAuthAndOpensStart() {
        // The sign-out is not user-initiated, and start opens with deferIntent true only after
        // auth is cleared and the invalid session is logged.
        assertEquals(
            listOf("revalidate", "sign out false", "clear auth", "logged invalid session", "start true"),
            start(version(false), ValidateSessionResult.InvalidSession),
        )
    }
}
