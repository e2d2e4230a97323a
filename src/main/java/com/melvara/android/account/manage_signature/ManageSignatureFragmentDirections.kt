/*
 * Exposes the navigation actions of the manage signature screen; each one passes its arguments
 * straight to SettingsDirections, so destinations and argument handling are defined there.
 */
package com.melvara.android.account.manage_signature

import androidx.navigation.NavDirections

import com.melvara.android.SettingsDirections

/**
 * The private constructor allows no instances; callers use only the companion functions.
 */
class ManageSignatureFragmentDirections private constructor() {
  companion object {
    fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections = SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

    fun actionLinkManualAccount(): NavDirections = SettingsDirections.actionLinkManualAccount()

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections = SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionVerifyManualAccount(): NavDirections = SettingsDirections.actionVerifyManualAccount()
  }
}
