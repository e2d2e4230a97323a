/*
 * Drives the sign-up verification-code screen as a Mobius loop. update takes each
 * VerificationCodeEvent and the previous VerificationCodeModel and returns a new model plus
 * effects, and rxEffectHandler sends each effect type to one private handler. Sending and
 * verifying codes go through UserCoordinator, and their results come back as NewCodeSent or
 * CodeVerified events, which closes the loop. Analytics, error display and navigation are side
 * effects that produce no events. isLoading is set when a request effect is emitted and cleared
 * when its result event arrives, and the entered code must reach CODE_LENGTH before verification
 * starts.
 */
package com.melvara.android.start.verification_code

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.navigation.Navigator
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2
import q.b.o_2

/**
 * Keeps no mutable state of its own; all screen state travels in the VerificationCodeModel passed
 * through init and update.
 */
class VerificationCodePresenter(
    private val eventTracker: EventTracker,
    private val featureFlagger: FeatureFlagger,
    private val mobileAnalytics: f,
    private val navigator: Navigator,
    private val userCoordinator: UserCoordinator,
    private val view: VerificationCodeView
) : MobiusPresenter<VerificationCodeModel, VerificationCodeEvent, VerificationCodeEffect>() {

    /**
     * Each effect class is registered once. Actions take no argument, consumers receive the effect
     * itself, and the two transformers turn SendNewCode and VerifyCode into VerificationCodeEvent
     * values that re-enter update; no other handler produces events.
     */
    override val rxEffectHandler =
        MobiusEffectHandlerBuilder<VerificationCodeEffect, VerificationCodeEvent>()
            .addAction(
                VerificationCodeEffect.TrackScreenView::class.java,
                ::trackScreenView
            )
            .addTransformer(
                VerificationCodeEffect.SendNewCode::class.java,
                ::sendNewCode
            )
            .addConsumer(
                VerificationCodeEffect.TrackResendCode::class.java,
                ::trackResendCode
            )
            .addTransformer(
                VerificationCodeEffect.VerifyCode::class.java,
                ::verifyCode
            )
            .addConsumer(
                VerificationCodeEffect.TrackVerifyCodeError::class.java,
                ::trackVerifyCodeError
            )
            .addConsumer(
                VerificationCodeEffect.NavigateToActivateAccount::class.java,
                ::navigateToActivateAccount
            )
            .addAction(
                VerificationCodeEffect.ShowUnknownError::class.java,
                ::showUnknownError
            )

    /**
     * Starting the loop leaves the given model unchanged and emits only TrackScreenView, so the
     * screen view is recorded once per loop start rather than once per event.
     */
    override fun init(
        model: VerificationCodeModel
    ): m_2<VerificationCodeModel, VerificationCodeEffect> {
        return first(
            model,
            c.t(
                VerificationCodeEffect.TrackScreenView
            )
        )
    }

    override fun update(
        prevState: VerificationCodeModel,
        event: VerificationCodeEvent
    ): z_2<VerificationCodeModel, VerificationCodeEffect> {
        // This when is used as an expression with no else branch, so it must cover every
        // VerificationCodeEvent; adding an event type needs a new branch here.
        return when (event) {
            is VerificationCodeEvent.CodeUpdated -> {
                // Submits automatically once a full-length code is entered, if the flag is on
                if (featureFlagger.emailVerificationCodeAutoSubmit &&
                    event.code.length == CODE_LENGTH
                ) {
                    // The effect takes event.code because prevState.code still holds the previous,
                    // shorter entry. For example, typing the sixth digit of "123456" stores the
                    // code and starts verification in one step.
                    next(
                        prevState.copy(code = event.code, isLoading = true, showError = false),
                        c.t(
                            VerificationCodeEffect.VerifyCode(
                                email = prevState.email,
                                code = event.code
                            )
                        )
                    )
                } else {
                    // Any edit clears an earlier error, so the error state goes away as soon as
                    // the user types again.
                    next(prevState.copy(code = event.code, showError = false))
                }
            }
            is VerificationCodeEvent.CodeSubmitted -> {
                // A manual submit checks only the length. A 5-character code sets showError
                // without any request, while a 6-character code goes on to verification.
                if (prevState.code.length != CODE_LENGTH) {
                    next(prevState.copy(showError = true))
                } else {
                    next(
                        prevState.copy(isLoading = true, showError = false),
                        c.t(
                            VerificationCodeEffect.VerifyCode(
                                email = prevState.email,
                                code = prevState.code
                            )
                        )
                    )
                }
            }
            // isLoading is set, but the entered code and the error flag stay as they are until
            // NewCodeSent arrives.
            VerificationCodeEvent.NewCodeRequested -> {
                next(
                    prevState.copy(isLoading = true),
                    c.t(VerificationCodeEffect.SendNewCode(email = prevState.email))
                )
            }
            is VerificationCodeEvent.CodeVerified -> {
                // The two failures are handled differently. Error keeps showError off and shows
                // the generic error through the view, while Invalid sets showError instead. Both
                // store the result in verifyCodeResult and record errorInfo.
                when (event.verifyCodeResult) {
                    is VerifyCodeResult.Error -> {
                        next(
                            prevState.copy(
                                isLoading = false,
                                showError = false,
                                verifyCodeResult = event.verifyCodeResult
                            ),
                            c.t(
                                VerificationCodeEffect.ShowUnknownError,
                                VerificationCodeEffect.TrackVerifyCodeError(
                                    event.verifyCodeResult.errorInfo
                                )
                            )
                        )
                    }
                    is VerifyCodeResult.Invalid -> {
                        next(
                            prevState.copy(
                                isLoading = false,
                                showError = true,
                                verifyCodeResult = event.verifyCodeResult
                            ),
                            c.t(
                                VerificationCodeEffect.TrackVerifyCodeError(
                                    event.verifyCodeResult.errorInfo
                                )
                            )
                        )
                    }
                    is VerifyCodeResult.Valid -> {
                        // The six account fields are copied from the Valid result into
                        // OnboardingAccountCreationDetails for navigation; unlike the failure
                        // branches, verifyCodeResult is not stored in the model.
                        next(
                            prevState.copy(isLoading = false, showError = false),
                            c.t(
                                VerificationCodeEffect.NavigateToActivateAccount(
                                    OnboardingAccountCreationDetails(
                                        corporationName = event.verifyCodeResult.corporationName,
                                        firstName = event.verifyCodeResult.firstName,
                                        lastName = event.verifyCodeResult.lastName,
                                        email = event.verifyCodeResult.email,
                                        token = event.verifyCodeResult.token,
                                        tokenType = event.verifyCodeResult.tokenType
                                    )
                                )
                            )
                        )
                    }
                }
            }
            is VerificationCodeEvent.NewCodeSent -> {
                // Every branch clears isLoading and emits TrackResendCode with the raw result,
                // which trackResendCode then sorts into success or failure.
                when (event.sendCodeResult) {
                    is SendCodeResult.Code -> {
                        next(
                            prevState.copy(
                                code = event.sendCodeResult.code,
                                isLoading = false,
                                showError = false
                            ),
                            c.t(
                                VerificationCodeEffect.TrackResendCode(event.sendCodeResult)
                            )
                        )
                    }
                    is SendCodeResult.Error -> {
                        // Error and Invalid are handled the same way here: the generic error is
                        // shown and the failure is tracked.
                        next(
                            prevState.copy(isLoading = false, showError = false),
                            c.t(
                                VerificationCodeEffect.ShowUnknownError,
                                VerificationCodeEffect.TrackResendCode(event.sendCodeResult)
                            )
                        )
                    }
                    is SendCodeResult.Invalid -> {
                        next(
                            prevState.copy(isLoading = false, showError = false),
                            c.t(
                                VerificationCodeEffect.ShowUnknownError,
                                VerificationCodeEffect.TrackResendCode(event.sendCodeResult)
                            )
                        )
                    }
                    // Sent is matched by equality rather than by type. It empties the entered code
                    // so the user can type the newly sent one.
                    SendCodeResult.Sent -> {
                        next(
                            prevState.copy(code = "", isLoading = false),
                            c.t(
                                VerificationCodeEffect.TrackResendCode(event.sendCodeResult)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes no argument because TrackScreenView is used as a single object with no data.
     */
    private fun trackScreenView() {
        mobileAnalytics.w(n_2.SignUpCode)
    }

    /**
     * The email from the SendNewCode effect is passed to userCoordinator.sendCode, and the result
     * comes back to update wrapped in NewCodeSent.
     */
    private fun sendNewCode(effect: o_2<VerificationCodeEffect.SendNewCode>): o_2<VerificationCodeEvent> {
        return effect.t { fx ->
            userCoordinator.sendCode(
                email = fx.email
            )
        }.n { result ->
            VerificationCodeEvent.NewCodeSent(result)
        }
    }

    private fun trackResendCode(effect: VerificationCodeEffect.TrackResendCode) {
        // Code and Sent both count as a successful resend; Error and Invalid both report their
        // errorInfo as a failed resend.
        when (val result = effect.result) {
            is SendCodeResult.Code, SendCodeResult.Sent -> {
                eventTracker.signUpCodeResendCodeSuccess()
            }
            is SendCodeResult.Error -> {
                eventTracker.signUpCodeResendCodeFailure(result.errorInfo)
            }
            is SendCodeResult.Invalid -> {
                eventTracker.signUpCodeResendCodeFailure(result.errorInfo)
            }
        }
    }

    /**
     * The email and code from the VerifyCode effect are passed to userCoordinator.verifyCode, and
     * the result returns to update as CodeVerified, where isLoading is cleared.
     */
    private fun verifyCode(effect: o_2<VerificationCodeEffect.VerifyCode>): o_2<VerificationCodeEvent> {
        return effect.t { fx ->
            userCoordinator.verifyCode(
                email = fx.email,
                code = fx.code
            )
        }.n { result ->
            VerificationCodeEvent.CodeVerified(result)
        }
    }

    /**
     * Handles both the Error and Invalid verification outcomes.
     */
    private fun trackVerifyCodeError(effect: VerificationCodeEffect.TrackVerifyCodeError) {
        eventTracker.signUpCodeFailure(effect.errorInfo)
    }

    /**
     * Triggered by a verify Error and by a resend Error or Invalid.
     */
    private fun showUnknownError() {
        view.showUnknownError()
    }

    /**
     * Reached only after a Valid verification result.
     */
    private fun navigateToActivateAccount(fx: VerificationCodeEffect.NavigateToActivateAccount) {
        navigator.navigateToActivationLanding(fx.accountCreationDetails)
    }

    companion object {
        /**
         * Both the auto-submit check and the manual-submit check compare against this value, so
         * changing it affects both.
         */
        const val CODE_LENGTH = 6
    }
}
