/*
 * Lists, as one sealed hierarchy, the side effects the payment information code can request:
 * loading data, showing action sheets, confirmations, banners and errors, running bank account
 * link, connect, verify, set-default and remove operations, and sending analytics events. Variants
 * without data are singleton objects, and variants with data are data classes, so two requests
 * with equal fields compare equal. Because the class is sealed, a when over it can be checked for
 * exhaustiveness.
 */
package com.melvara.android.account.payment_information

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Profile
import com.melvara.domain.navigation.NavigationResultLabel

sealed class PaymentInformationEffect {
    data class LoadData(val corporationId: CorporationId) : PaymentInformationEffect()
    object ShowConnectBankAccountActionSheet : PaymentInformationEffect()

    /**
     * portfolioId is typed as CorporationId, the same id type that LoadData and SetDefaultAccount
     * take.
     */
    data class CaptureAccountHolderName(
        val email: String,
        val portfolioId: CorporationId
    ) : PaymentInformationEffect()

    object CaptureAccountHolderNameSuccess : PaymentInformationEffect() {
        /**
         * RESULT is reached as CaptureAccountHolderNameSuccess.RESULT. Its fixed label string is
         * the only link between a navigation result and this effect, so any code comparing against
         * the label must use the same value.
         */
        val RESULT = NavigationResultLabel("account-holder-name-captured")
    }

    data class LinkInstantAccount(val details: BankAccountLinkingUserInfo) : PaymentInformationEffect()
    data class LinkManualAccount(val corporationId: CorporationId) : PaymentInformationEffect()
    /**
     * Bundles the holder name, the link and the profile, so the connect step needs no other input
     * from this effect.
     */
    data class ConnectInstantAccount(
        val accountHolderName: String,
        val bankAccountLink: BankAccountLink,
        val profile: Profile
    ) : PaymentInformationEffect()
    data class VerifyManualAccount(val account: BankAccount) : PaymentInformationEffect()

    /**
     * The Boolean is passed through as is; no other settings are carried.
     */
    data class ShowBankAccountSettingsActionSheet(val showSetAsDefault: Boolean) : PaymentInformationEffect()

    data class ShowSetAsDefaultAccountConfirmation(val account: BankAccount) : PaymentInformationEffect()
    /**
     * accountName is the same field that ShowSetAsDefaultAccountSuccessBanner takes.
     */
    data class SetDefaultAccount(
        val corporationId: CorporationId,
        val referenceId: BankAccountDetails.Id,
        val accountName: String
    ) : PaymentInformationEffect()
    data class ShowSetAsDefaultAccountSuccessBanner(val accountName: String) : PaymentInformationEffect()
    object ShowSetAsDefaultAccountError : PaymentInformationEffect()

    data class ShowRemoveAccountConfirmation(val account: BankAccount) : PaymentInformationEffect()
    /**
     * Identifies the account by its BankAccountDetails.Id, whereas the confirmation effect holds
     * the whole BankAccount.
     */
    data class RemoveAccount(val profile: Profile, val referenceId: BankAccountDetails.Id) : PaymentInformationEffect()
    data class ShowRemoveSuccessBanner(val profile: Profile) : PaymentInformationEffect()
    object ShowRemoveError : PaymentInformationEffect()

    data class ShowInstantLinkSuccess(val profile: Profile) : PaymentInformationEffect()
    object ShowInstantLinkError : PaymentInformationEffect()
    object ShowInstantConnectError : PaymentInformationEffect()
    object ShowLinkManualAccountSuccess : PaymentInformationEffect() {
        val RESULT = NavigationResultLabel("manual-bank-account-saved")
    }
    object ShowVerifyManualAccountSuccess : PaymentInformationEffect() {
        val RESULT = NavigationResultLabel("manual-bank-account-verified")
    }

    // Analytics events
    object TrackScreenView : PaymentInformationEffect()

    /**
     * userCancel separates a failure the user caused by cancelling from other failures.
     */
    data class TrackAccountLinkFailure(val userCancel: Boolean) : PaymentInformationEffect()
    object TrackAccountLinkSuccess : PaymentInformationEffect()

    /**
     * Among the failure tracking variants, only this one and TrackAccountRemoveFailure carry
     * EventTracker.ErrorInfo; the others carry no data.
     */
    data class TrackAccountConnectFailure(
        val errorInfo: EventTracker.ErrorInfo
    ) : PaymentInformationEffect()
    object TrackAccountConnectSuccess : PaymentInformationEffect()

    object TrackSetDefaultAccount : PaymentInformationEffect()
    object TrackSetDefaultAccountConfirmFailure : PaymentInformationEffect()
    object TrackSetDefaultAccountConfirmSuccess : PaymentInformationEffect()
    object TrackSetDefaultAccountFailure : PaymentInformationEffect()
    object TrackSetDefaultAccountSuccess : PaymentInformationEffect()

    object TrackAccountRemove : PaymentInformationEffect()
    object TrackAccountRemoveConfirmFailure : PaymentInformationEffect()
    object TrackAccountRemoveConfirmSuccess : PaymentInformationEffect()
    data class TrackAccountRemoveFailure(
        val errorInfo: EventTracker.ErrorInfo
    ) : PaymentInformationEffect()
    object TrackAccountRemoveSuccess : PaymentInformationEffect()
}
