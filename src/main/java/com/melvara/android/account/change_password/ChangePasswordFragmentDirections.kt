/*
 * Gives the change-password screen access to the settings graph's global actions. Each function
 * forwards its arguments unchanged to SettingsDirections and returns the resulting NavDirections.
 */
package com.melvara.android.account.change_password

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionLinkManualAccount(): NavDirections = SettingsDirections.actionLinkManualAccount()

    fun actionVerifyManualAccount(): NavDirections = SettingsDirections.actionVerifyManualAccount()

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    /**
     * Both flags are passed positionally, so fromAccount must come before
     * allowCountryOfResidenceChanges.
     */
    fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = SettingsDirections.actionEditProfile(fromAccount,
        allowCountryOfResidenceChanges)
  }
}
