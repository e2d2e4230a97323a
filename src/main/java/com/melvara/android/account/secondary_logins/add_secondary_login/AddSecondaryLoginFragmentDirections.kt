/*
 * Navigation directions for the add-secondary-login screen. Each one passes its arguments
 * unchanged to AccountSecondaryLoginDirections, so this screen offers the same four actions. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login

import androidx.navigation.NavDirections
import com.melvara.android.AccountSecondaryLoginDirections

class AddSecondaryLoginFragmentDirections private constructor() {
    companion object {
        fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections =
            AccountSecondaryLoginDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            AccountSecondaryLoginDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionLinkManualAccount(): NavDirections =
            AccountSecondaryLoginDirections.actionLinkManualAccount()

        fun actionVerifyManualAccount(): NavDirections =
            AccountSecondaryLoginDirections.actionVerifyManualAccount()
    }
}
