/*
 * Lists the navigation actions reachable from the portfolio selector; each only delegates to the
 * matching SettingsDirections action with the same arguments, so destinations and argument
 * handling are defined there.
 */
package com.melvara.android.account.profile_selection

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

class PortfolioSelectorFragmentDirections private constructor() {
  companion object {
    fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

    fun actionLinkManualAccount(): NavDirections = SettingsDirections.actionLinkManualAccount()

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionVerifyManualAccount(): NavDirections = SettingsDirections.actionVerifyManualAccount()
  }
}
