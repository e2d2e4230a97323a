/*
 * Navigation actions available from the licenses screen, each passing its arguments unchanged to
 * the matching SettingsDirections factory.
 */
package com.melvara.android.account.licenses

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion functions.
 */
class LicensesFragmentDirections private constructor() {
    companion object {
        fun actionVerifyManualAccount(): NavDirections = SettingsDirections.actionVerifyManualAccount()

        fun actionLinkManualAccount(): NavDirections = SettingsDirections.actionLinkManualAccount()

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections = SettingsDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections = SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)
    }
}
