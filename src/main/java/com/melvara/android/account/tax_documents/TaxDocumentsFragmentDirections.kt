/*
 * Exposes the navigation actions reachable from the tax documents screen by passing each call,
 * with the same arguments, to SettingsDirections, so these actions lead to the settings graph's
 * destinations. The private constructor leaves the companion functions as the only entry point.
 */
package com.melvara.android.account.tax_documents

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

public class TaxDocumentsFragmentDirections private constructor() {
    public companion object {
        public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            SettingsDirections.actionSelectCountry(isCountryCodeVisible)

        public fun actionVerifyManualAccount(): NavDirections =
            SettingsDirections.actionVerifyManualAccount()

        public fun actionLinkManualAccount(): NavDirections =
            SettingsDirections.actionLinkManualAccount()

        public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
                NavDirections = SettingsDirections.actionEditProfile(fromAccount,
            allowCountryOfResidenceChanges)
    }
}
