/*
 * Gives the support PIN screen access to the settings graph's navigation actions. Each function
 * passes its arguments unchanged to the matching SettingsDirections call and returns the
 * NavDirections it gets back. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.melvara.android.account.support_pin

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

class CustomerSupportPinFragmentDirections private constructor() {

    companion object {

        fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections =
            SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

        fun actionLinkManualAccount(): NavDirections =
            SettingsDirections.actionLinkManualAccount()

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            SettingsDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionVerifyManualAccount(): NavDirections =
            SettingsDirections.actionVerifyManualAccount()
    }
}
