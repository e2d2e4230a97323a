/*
 * Lists the side effects the link-manual-account screen can request: tracking screen views,
 * validation failures, server failures and success, linking an account from the entered details,
 * then closing the screen or showing an error.
 */
package com.melvara.android.account.bank_account.link_manual

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.ManualBankAccountType

internal sealed class LinkManualAccountEffect {
    object TrackScreenView : LinkManualAccountEffect()
    data class TrackValidationFailure(
        val validationErrors: List<ValidationError>
    ) : LinkManualAccountEffect()

    /**
     * errorMessage is nullable, so a server failure can be tracked without any message text.
     */
    data class TrackServerFailure(
        val errorInfo: EventTracker.ErrorInfo,
        val errorMessage: String?
    ) : LinkManualAccountEffect()

    object TrackLinkSuccess : LinkManualAccountEffect()

    data class LinkManualAccount(
        val corporationId: CorporationId,
        val accountType: ManualBankAccountType,
        val accountName: String,
        val routingNumber: String,
        val accountNumber: String,
    ) : LinkManualAccountEffect()

    object CloseScreenSuccess : LinkManualAccountEffect()
    data class ShowErrorMessage(val message: String) : LinkManualAccountEffect()
    object ShowUnknownError : LinkManualAccountEffect()
}
