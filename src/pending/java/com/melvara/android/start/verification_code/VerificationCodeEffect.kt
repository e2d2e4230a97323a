/*
 * Lists the side effects the verification-code screen can request as a sealed hierarchy, so a
 * `when` over them can be checked for exhaustiveness. Each case carries only the data its handler
 * needs.
 */
package com.melvara.android.start.verification_code

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

sealed class VerificationCodeEffect {

    object TrackScreenView : VerificationCodeEffect()

    data class SendNewCode(val email: String) : VerificationCodeEffect()
    data class TrackResendCode(val result: SendCodeResult) : VerificationCodeEffect()

    data class VerifyCode(val email: String, val code: String) : VerificationCodeEffect()
    data class TrackVerifyCodeError(val errorInfo: EventTracker.ErrorInfo) : VerificationCodeEffect()

    /**
     * Carries the account creation details for the activation step.
     */
    data class NavigateToActivateAccount(
        val accountCreationDetails: OnboardingAccountCreationDetails
    ) : VerificationCodeEffect()
    object ShowUnknownError : VerificationCodeEffect()
}
