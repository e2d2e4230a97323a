/*
 * Defines the closed set of events for the account feature: clicks and toggles, the loaded user
 * state, and profile selections that carry a corporation id. Objects stand for events with no
 * data, while data classes carry values and compare by them.
 */
package com.melvara.android.account

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.User
import com.melvara.domain.navigation.NavigationResultLabel

/**
 * Because the class is sealed, every subclass is declared here, so a when over AccountEvent can be
 * exhaustive with no else branch.
 */
sealed class AccountEvent {

    /**
     * Delivers the user, their organizations and the current biometric and push-notification
     * settings together in one event.
     */
    data class UserLoaded(
        val user: User,
        val organizations: List<Organization>,
        val biometricUnlockEnabled: Boolean,
        val pushNotificationsEnabled: Boolean
    ) : AccountEvent()

    object ManageSignatureClicked : AccountEvent()

    object ProfileClicked : AccountEvent()
    object BankAccountClicked : AccountEvent()

    /**
     * The label lives in a companion object so it can be read without an instance; the other two
     * profile-selection events follow the same pattern with their own label strings.
     */
    data class EditedProfileSelected(val corporationId: CorporationId) : AccountEvent() {
        companion object {
            val RESULT_LABEL = NavigationResultLabel("edit-profile")
        }
    }

    data class PaymentInformationProfileSelected(
        val corporationId: CorporationId
    ) : AccountEvent() {
        companion object {
            val RESULT_LABEL = NavigationResultLabel("payment-information-profile")
        }
    }

    data class TaxDocumentsProfileSelected(val corporationId: CorporationId) : AccountEvent() {
        companion object {
            val RESULT_LABEL = NavigationResultLabel("tax-documents-profile")
        }
    }

    object TaxDocumentsClicked : AccountEvent()

    object MergePortfoliosClicked : AccountEvent()
    object MergeAccountsClicked : AccountEvent()

    data class ToggleBiometricUnlock(val checked: Boolean) : AccountEvent()
    object BiometricUnlockEnabled : AccountEvent()
    object BiometricUnlockDisabled : AccountEvent()
    object VerifyBiometricsCanceled : AccountEvent()

    object ChangePasswordClicked : AccountEvent()

    object SecondaryLoginsClicked : AccountEvent()

    object ContactSupportClicked : AccountEvent()
    object SupportPinClicked : AccountEvent()
    object GiveFeedbackClicked : AccountEvent()
    object RateAppClicked : AccountEvent()

    data class WebLinkClicked(val url: String) : AccountEvent()

    object TermsPrivacyClicked : AccountEvent()

    object LicensesClicked : AccountEvent()

    data class PushNotificationsToggled(val checked: Boolean) : AccountEvent()
    object PushNotificationsChanged : AccountEvent()

    object SignOutClicked : AccountEvent()
}
