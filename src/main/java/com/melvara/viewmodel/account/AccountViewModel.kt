package com.melvara.viewmodel.account

import Ma.Observable

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Account settings screen; each flag below drives one dialog, toggle or visible row.
 */
interface AccountViewModel : StandardScreenViewModel {

    val userEmail: Observable<String>
    val userName: Observable<String>
    val showLoginRequiredDialog: Observable<Boolean>
    val showNotificationPermissionDialog: Observable<Boolean>
    val showEnableBiometricsOnDeviceDialog: Observable<Boolean>
    val pushNotificationsEnabled: Observable<Boolean>
    val biometricUnlockEnabled: Observable<Boolean>
    val canEnableBiometrics: Observable<Boolean>
    val canMergePortfolios: Observable<Boolean>
    val canViewProfile: Observable<Boolean>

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
     * These subclass Exception so they can be passed where an error is expected, as
     * TransientMessage.Error is given one in the account holder name screen.
     */
    sealed class TransientMessages : Exception() {
        class PasswordChanged : TransientMessages()
        class UnknownError : TransientMessages()
        class BiometricUnlockDisabled : TransientMessages()
        class BiometricUnlockEnabled : TransientMessages()
    }
}
