package com.melvara.android.account.change_password

import Z1.H_2
import com.melvara.android.SettingsDirections

/**
 * Each action forwards to SettingsDirections, so argument changes belong there too. The private
 * constructor leaves the companion as the only entry point.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionLinkManualAccount(): H_2 = SettingsDirections.actionLinkManualAccount()

    fun actionVerifyManualAccount(): H_2 = SettingsDirections.actionVerifyManualAccount()

    fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        H_2 = SettingsDirections.actionEditProfile(fromAccount,
        allowCountryOfResidenceChanges)
  }
}
