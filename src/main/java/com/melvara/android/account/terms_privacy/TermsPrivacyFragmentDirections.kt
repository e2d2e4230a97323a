/*
 * Exposes the navigation actions reachable from the terms and privacy screen by passing each call,
 * with the same arguments, to SettingsDirections. The private constructor leaves the companion
 * functions as the only way to get these NavDirections.
 */
package com.melvara.android.account.terms_privacy

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

public class TermsPrivacyFragmentDirections private constructor() {
    public companion object {
        public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            SettingsDirections.actionSelectCountry(isCountryCodeVisible)

        public fun actionVerifyManualAccount(): NavDirections =
            SettingsDirections.actionVerifyManualAccount()

        public fun actionLinkManualAccount(): NavDirections =
            SettingsDirections.actionLinkManualAccount()

        public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
                NavDirections = SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)
    }
}
