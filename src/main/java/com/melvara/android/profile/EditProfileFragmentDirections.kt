/*
 * Provides the navigation actions reachable from the edit-profile screen, each forwarding to the
 * same-named SettingsDirections action with unchanged arguments.
 */
package com.melvara.android.profile

import androidx.navigation.NavDirections
import com.melvara.android.SettingsDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class EditProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = SettingsDirections.actionEditProfile(fromAccount, allowCountryOfResidenceChanges)

    public fun actionLinkManualAccount(): NavDirections =
        SettingsDirections.actionLinkManualAccount()

    public fun actionVerifyManualAccount(): NavDirections =
        SettingsDirections.actionVerifyManualAccount()

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
