package com.melvara.android.account.secondary_logins.add_secondary_login

import Z1.H_2
import com.melvara.android.AccountSecondaryLoginDirections

/**
 * Navigation actions reachable from this screen. Each one delegates to
 * AccountSecondaryLoginDirections. The private constructor means only the companion functions are
 * used.
 */
class AddSecondaryLoginFragmentDirections private constructor() {
    companion object {
        fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): H_2 =
            AccountSecondaryLoginDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
            AccountSecondaryLoginDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionLinkManualAccount(): H_2 =
            AccountSecondaryLoginDirections.actionLinkManualAccount()

        fun actionVerifyManualAccount(): H_2 =
            AccountSecondaryLoginDirections.actionVerifyManualAccount()
    }
}
