/*
 * Exposes four navigation actions by forwarding each call, with its arguments unchanged, to
 * SettingsDirections, which supplies the returned NavDirections.
 */
package com.melvara.android

import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
public class AccountSecondaryLoginDirections private constructor() {
  public companion object {
    public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = SettingsDirections.actionEditProfile(fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionLinkManualAccount(): NavDirections =
        SettingsDirections.actionLinkManualAccount()

    public fun actionVerifyManualAccount(): NavDirections =
        SettingsDirections.actionVerifyManualAccount()
  }
}
