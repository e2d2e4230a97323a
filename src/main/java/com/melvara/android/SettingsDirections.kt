/*
 * Describes the navigation actions offered from the settings screen. Actions with arguments are
 * data classes that write their fields under fixed Bundle keys. The link and verify manual account
 * actions carry only an action id through ActionOnlyNavDirections. Callers get all of these
 * actions through the companion factories.
 */
package com.melvara.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle

public class SettingsDirections private constructor() {
  public data class ActionEditProfile(
    public val fromAccount: Boolean,
    public val allowCountryOfResidenceChanges: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_editProfile

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Both flags are always written, so the Bundle holds exactly these two keys whatever their
        // values.
        result.putBoolean("fromAccount", this.fromAccount)
        result.putBoolean("allowCountryOfResidenceChanges", this.allowCountryOfResidenceChanges)
        return result
      }
  }

  public data class ActionSelectCountry(
    public val isCountryCodeVisible: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selectCountry

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isCountryCodeVisible", this.isCountryCodeVisible)
        return result
      }
  }

  public companion object {
    public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = ActionEditProfile(fromAccount, allowCountryOfResidenceChanges)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        ActionSelectCountry(isCountryCodeVisible)

    /**
     * No arguments are passed, so the returned directions supply only the action id.
     */
    public fun actionLinkManualAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_linkManualAccount)

    public fun actionVerifyManualAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyManualAccount)
  }
}
