/*
 * Inputs to the manual verification flow: user actions such as editing a field or tapping
 * learn-more or verify, and the result of the verify-account call.
 */
package com.melvara.android.account.bank_account.verify_manual

import com.melvara.domain.api.bank.VerifyBankAccountResult

sealed class VerifyManualAccountEvent {
    object LearnMoreClicked : VerifyManualAccountEvent()
    object TextFieldUpdated : VerifyManualAccountEvent()
    data class VerifyButtonClicked(
        val firstDeposit: String,
        val secondDeposit: String
    ) : VerifyManualAccountEvent()

    data class ManualAccountVerified(
        val result: VerifyBankAccountResult
    ) : VerifyManualAccountEvent()
}
