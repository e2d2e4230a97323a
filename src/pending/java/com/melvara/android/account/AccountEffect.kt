/*
 * Lists, as one sealed hierarchy, every side effect the account screen can request: data loading
 * and tracking, navigation, biometric unlock steps, notification toggles, sign-out and messages.
 * Effects with no input are singleton objects, while those needing input are data classes that
 * carry it and compare by value.
 */
package com.melvara.android.account

import com.melvara.domain.entities.BiometricsType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.domain.navigation.NavigationResultLabel

/**
 * Sealed and internal, so all subtypes are declared here and a when over an AccountEffect can be
 * exhaustive without an else branch.
 */
internal sealed class AccountEffect {
    object LoadUserData : AccountEffect()
    object TrackScreenView : AccountEffect()

    data class NavigateToEditProfile(val corporationId: CorporationId) : AccountEffect()
    /**
     * The signature is nullable, so handlers of this effect must accept a missing value.
     */
    data class NavigateToManageSignature(val signature: String?) : AccountEffect()
    data class NavigateToPortfolioSelector(
        val selectionContext: ProfileSelectionContext,
        val resultLabel: NavigationResultLabel
    ) : AccountEffect()
    data class NavigateToPaymentInformation(val corporationId: CorporationId) : AccountEffect()
    data class NavigateToTaxDocuments(val corporationId: CorporationId) : AccountEffect()
    object NavigateToPortfolioMergingIntro : AccountEffect()
    object NavigateToAccountMergeOnboarding : AccountEffect()

    /**
     * Showing a biometric result and tracking it are separate effects, so each can be dispatched
     * on its own.
     */
    object ShowBiometricUnlockEnabledSuccess : AccountEffect()
    object ShowBiometricUnlockDisabledSuccess : AccountEffect()
    data class ShowEnableBiometricsOnDevice(val biometricsType: BiometricsType) : AccountEffect()
    object TrackBiometricUnlockEnabledSuccess : AccountEffect()
    object TrackBiometricUnlockDisabledSuccess : AccountEffect()
    data class UpdateBiometricsStore(val isEnabled: Boolean) : AccountEffect()
    data class VerifyBiometrics(val isEnabled: Boolean) : AccountEffect()

    object NavigateToChangePassword : AccountEffect()
    object NavigateToSecondaryLogins : AccountEffect()
    object EmailCartaSupport : AccountEffect()
    object NavigateToSupportPin : AccountEffect()
    object EmailMobileFeedback : AccountEffect()
    object RateApp : AccountEffect()
    data class NavigateToWeb(val url: String) : AccountEffect()
    object NavigateToTermsPrivacy : AccountEffect()
    object NavigateToLicenses : AccountEffect()

    /**
     * Applying the notification setting and tracking the toggle are distinct effects, each
     * carrying its own enabled flag.
     */
    data class SetUserNotifications(val enabled: Boolean) : AccountEffect()
    data class TrackUserNotificationsToggled(val enabled: Boolean) : AccountEffect()

    object SignOut : AccountEffect()

    object ShowPostedMessages : AccountEffect()
    object ShowUnknownError : AccountEffect()
}
