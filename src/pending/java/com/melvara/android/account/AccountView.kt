/*
 * Callbacks the account screen implements for navigating elsewhere, showing messages or errors,
 * and reporting biometric-unlock changes.
 */
package com.melvara.android.account

import com.melvara.domain.entities.BiometricsType

interface AccountView {
    fun navigateToTermsPrivacy()
    fun navigateToChangePassword()
    fun navigateToSecondaryLogins()
    fun showPostedMessages()
    fun showUnknownError()

    fun showEnableBiometricsInSettings(biometricsType: BiometricsType)
    fun showBiometricUnlockEnabledSuccess()
    fun showBiometricUnlockDisabledSuccess()
}
