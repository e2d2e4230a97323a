/*
 * Lists the side effects the manual account verification flow can request: closing on success,
 * showing errors, opening the learn-more page, submitting the two deposit amounts and sending
 * analytics events. Each variant carries only the data its handler needs, such as the corporation
 * and account reference for the verify call.
 */
package com.melvara.android.account.bank_account.verify_manual

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId

sealed class VerifyManualAccountEffect {
    object CloseScreenSuccess : VerifyManualAccountEffect()
    data class ShowErrorMessage(val message: String) : VerifyManualAccountEffect()
    object ShowUnknownError : VerifyManualAccountEffect()
    object NavigateToLearnMore : VerifyManualAccountEffect()
    data class VerifyDeposits(
        val corporationId: CorporationId,
        val referenceId: BankAccountDetails.Id,
        val firstDeposit: String,
        val secondDeposit: String
    ) : VerifyManualAccountEffect()

    object TrackScreenView : VerifyManualAccountEffect()

    object TrackVerifySuccess : VerifyManualAccountEffect()

    /**
     * errorMessage is nullable, so a server failure can be tracked with no message text.
     */
    data class TrackServerFailure(
        val errorInfo: EventTracker.ErrorInfo,
        val errorMessage: String?
    ) : VerifyManualAccountEffect()

    data class TrackValidationFailure(
        val validationErrors: List<ValidationError>
    ) : VerifyManualAccountEffect()
}
