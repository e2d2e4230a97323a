/*
 * Declares the account screen contract: Flowable streams the view subscribes to for the user's
 * email and name, toggle states, capability flags and one-shot dialog triggers, plus a handler for
 * each user action. The Unit streams only signal that a dialog should be shown, while the
 * enable-biometrics stream also says which biometric type it concerns.
 */
package com.melvara.viewmodel.account

import io.reactivex.rxjava3.core.Flowable

import com.melvara.domain.entities.BiometricsType
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AccountViewModel : StandardScreenViewModel {

    val userEmail: Flowable<String>
    val userName: Flowable<String>
    val showLoginRequiredDialog: Flowable<Unit>
    val showNotificationPermissionDialog: Flowable<Unit>
    val showEnableBiometricsOnDeviceDialog: Flowable<BiometricsType>
    val pushNotificationsEnabled: Flowable<Boolean>
    val biometricUnlockEnabled: Flowable<Boolean>
    val canEnableBiometrics: Flowable<Boolean>
    val canMergePortfolios: Flowable<Boolean>
    val canViewProfile: Flowable<Boolean>

    fun onChangePasswordClicked()
    fun onPaymentInformationClicked()
    fun onProfileClicked()
    fun onManageSignatureClicked()
    fun onRequestAccountDeletionClicked()
    fun onSignOutClicked()
    fun onMergePortfoliosClicked()
    fun onSecondaryLoginsClicked()
    fun onToggleBiometricUnlock()
    fun onLicensesClicked()
    fun onTermsPrivacyClicked()
    fun onContactSupportClicked()
    fun onFollowTwitterClicked()
    fun onSupportPinClicked()
    fun onGiveFeedbackClicked()
    fun onRateAppClicked()
    fun onTaxDocumentsClicked()
    fun onTogglePushNotifications()
    fun onGoToNotificationSettingsClicked()

    /**
     * These messages extend Exception so they can be carried as error values, as the account
     * holder name screen does with TransientMessage.Error. They are classes rather than objects,
     * so each instance is distinct.
     */
    sealed class TransientMessages : Exception() {
        class PasswordChanged : TransientMessages()
        class UnknownError : TransientMessages()
        class BiometricUnlockDisabled : TransientMessages()
        class BiometricUnlockEnabled : TransientMessages()
    }
}
