/*
 * Exposes the navigation actions reachable from the country selector, and each one delegates to
 * SettingsDirections with its arguments passed through unchanged. The private constructor leaves
 * only the companion functions usable.
 */
package com.melvara.android.account.select_country

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

class CountrySelectorFragmentDirections private constructor() {
    companion object {
        fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
                NavDirections = SettingsDirections.actionEditProfile(fromAccount,
                allowCountryOfResidenceChanges)

        fun actionLinkManualAccount(): NavDirections = SettingsDirections.actionLinkManualAccount()

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
                SettingsDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionVerifyManualAccount(): NavDirections = SettingsDirections.actionVerifyManualAccount()
    }
}
