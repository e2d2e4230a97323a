/*
 * Models the inputs the verification-code screen reacts to: user actions (typing, submitting,
 * asking for a new code) and the results of the send and verify calls.
 */
package com.melvara.android.start.verification_code

import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyCodeResult

sealed class VerificationCodeEvent {

    data class CodeUpdated(val code: String) : VerificationCodeEvent()
    object CodeSubmitted : VerificationCodeEvent()

    object NewCodeRequested : VerificationCodeEvent()
    data class NewCodeSent(val sendCodeResult: SendCodeResult) : VerificationCodeEvent()

    data class CodeVerified(val verifyCodeResult: VerifyCodeResult) : VerificationCodeEvent()
}
