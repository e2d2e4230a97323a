/*
 * Drives the reset-password screen as a Mobius-style loop. init seeds the model and requests a
 * screen-view track. update maps each ResetPasswordEvent to a new ResetPasswordModel plus a set of
 * effects. rxEffectHandler turns those effects into calls on the navigator, view, analytics and
 * UserCoordinator. Only the ResetPassword effect feeds back: its result returns as
 * PasswordResetDone, which clears the loading flag. All screen state lives in the model, and the
 * constructor fields hold only collaborators.
 */
package com.melvara.android.start.reset_password

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.validator.PasswordValidator
import io.reactivex.Observable
import n.e.a.f as MobileAnalytics
import n.e.a.n_2 as ScreenName
import n.j.a.d.c.t as effects
import n.n.a.m_2 as First
import n.n.a.z_2 as Next

class ResetPasswordPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val passwordValidator: PasswordValidator,
    private val userCoordinator: UserCoordinator,
    private val view: ResetPasswordView
) : MobiusPresenter<ResetPasswordModel, ResetPasswordEvent, ResetPasswordEffect>() {

    override fun init(model: ResetPasswordModel): First<ResetPasswordModel, ResetPasswordEffect> {
        // Measures the starting password so the strength check on save has a score even if no
        // PasswordUpdated event ever arrives.
        val updatedModel = model.copy(strength = passwordValidator.measure(model.password))
        return first(
            updatedModel,
            effects(ResetPasswordEffect.TrackScreenView)
        )
    }

    /**
     * Routes each effect class to one handler. ResetPassword is transformed into result events,
     * TrackResetPasswordError is consumed together with its error info, and the rest run as
     * parameterless actions.
     */
    override val rxEffectHandler = MobiusEffectHandlerBuilder<ResetPasswordEffect, ResetPasswordEvent>()
        .addTransformer(ResetPasswordEffect.ResetPassword::class.java, ::resetPassword)
        .addAction(ResetPasswordEffect.NavigateToGetStarted::class.java, ::navigateToGetStarted)
        .addAction(ResetPasswordEffect.ShowPasswordResetSuccess::class.java, ::showPasswordResetSuccess)
        .addAction(ResetPasswordEffect.ShowUnknownError::class.java, ::showUnknownError)
        .addAction(ResetPasswordEffect.TrackScreenView::class.java, ::trackScreenView)
        .addAction(ResetPasswordEffect.TrackResetPasswordCheckError::class.java, ::trackResetPasswordCheckError)
        .addConsumer(ResetPasswordEffect.TrackResetPasswordError::class.java, ::trackResetPasswordError)
        .addAction(ResetPasswordEffect.TrackResetPasswordSuccess::class.java, ::trackResetPasswordSuccess)

    override fun update(
        prevState: ResetPasswordModel,
        event: ResetPasswordEvent
    ): Next<ResetPasswordModel, ResetPasswordEffect> = when (event) {
        is ResetPasswordEvent.BackButtonClicked -> next(
            prevState,
            effects(
                ResetPasswordEffect.NavigateToGetStarted
            )
        )

        is ResetPasswordEvent.PasswordUpdated -> {
            // Strength is recomputed on every PasswordUpdated, and any earlier validation result
            // is reset to None so that a stale error does not stay shown while the user edits.
            val passwordStrength = passwordValidator.measure(event.password)
            next(
                prevState.copy(
                    password = event.password,
                    strength = passwordStrength,
                    passwordValidation = PasswordValidation.None
                )
            )
        }

        // Checks run in this order and the first failure wins. A whitespace-only password reports
        // Blank rather than TooShort, and an 8-character password reports TooShort even if its
        // strength score is 4.
        ResetPasswordEvent.SaveButtonClicked -> when {
            prevState.password.isBlank() -> next(
                prevState.copy(passwordValidation = PasswordValidation.Blank),
                effects(
                    ResetPasswordEffect.TrackResetPasswordCheckError
                )
            )

            // The minimum length is 9 characters, so "abcdefgh" (8 characters) fails here and
            // "abcdefghi" passes on to the strength check.
            prevState.password.length < 9 -> next(
                prevState.copy(passwordValidation = PasswordValidation.TooShort),
                effects(
                    ResetPasswordEffect.TrackResetPasswordCheckError
                )
            )

            // A score below 3 is rejected. The score is the one stored by init or the last
            // PasswordUpdated; it is not measured again at save time.
            prevState.strength.score < 3 -> next(
                prevState.copy(passwordValidation = PasswordValidation.TooWeak),
                effects(
                    ResetPasswordEffect.TrackResetPasswordCheckError
                )
            )

            // A request needs both the user id and the reset token. If either is missing, the
            // model stays as is, and a generic error is shown alongside a check-error track.
            prevState.userId == null || prevState.passwordResetToken == null -> next(
                prevState,
                effects(
                    ResetPasswordEffect.ShowUnknownError,
                    ResetPasswordEffect.TrackResetPasswordCheckError
                )
            )

            else -> next(
                prevState.copy(isLoading = true, passwordValidation = PasswordValidation.Valid),
                effects(
                    ResetPasswordEffect.ResetPassword(
                        prevState.userId,
                        prevState.passwordResetToken,
                        prevState.password
                    )
                )
            )
        }

        is ResetPasswordEvent.PasswordResetDone -> when (val result = event.result) {
            is ResetPasswordResult.Error -> next(
                prevState.copy(isLoading = false),
                effects(
                    ResetPasswordEffect.ShowUnknownError,
                    ResetPasswordEffect.TrackResetPasswordError(result.errorInfo)
                )
            )

            is ResetPasswordResult.Success -> {
                // Success both confirms the reset to the user and returns to the get-started
                // screen. The effects go into a mutable set, with navigation added last.
                next(
                    prevState.copy(isLoading = false),
                    mutableSetOf<ResetPasswordEffect>(
                        ResetPasswordEffect.ShowPasswordResetSuccess,
                        ResetPasswordEffect.TrackResetPasswordSuccess
                    ).apply { add(ResetPasswordEffect.NavigateToGetStarted) }
                )
            }
        }
    }

    /**
     * switchMapSingle drops any in-flight confirmation when a newer ResetPassword effect arrives,
     * so only the latest request's result becomes a PasswordResetDone event.
     */
    private fun resetPassword(effect: Observable<ResetPasswordEffect.ResetPassword>): Observable<ResetPasswordEvent> =
        effect
            .switchMapSingle {
                userCoordinator.confirmResetPassword(
                    it.password,
                    it.passwordResetToken,
                    it.userId
                )
            }
            .map(ResetPasswordEvent::PasswordResetDone)

    private fun navigateToGetStarted() {
        navigator.navigateToGetStarted()
    }

    private fun showPasswordResetSuccess() {
        view.postPasswordResetSuccessMessage()
    }

    private fun showUnknownError() {
        view.showUnknownError()
    }

    /**
     * Passes the ResetPassword screen name to mobileAnalytics.
     */
    private fun trackScreenView() {
        mobileAnalytics.w(ScreenName.ResetPassword)
    }

    /**
     * Runs for every local failure on save, including the case where the id or token is missing.
     */
    private fun trackResetPasswordCheckError() {
        eventTracker.authResetPasswordCheckFailure()
    }

    /**
     * Needs the error info carried by the effect, which is why it is registered as a consumer
     * rather than an action.
     */
    private fun trackResetPasswordError(effect: ResetPasswordEffect.TrackResetPasswordError) {
        eventTracker.authResetPasswordFailure(effect.errorInfo)
    }

    private fun trackResetPasswordSuccess() {
        eventTracker.authResetPasswordSuccess()
    }
}
