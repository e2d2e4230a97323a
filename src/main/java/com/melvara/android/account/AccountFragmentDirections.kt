/*
 * Builds the navigation actions that leave the account screen: each factory in the companion
 * returns a NavDirections holding an action id and, where the target takes input, a Bundle of
 * arguments. Actions without input use ActionOnlyNavDirections, and actions with input use the
 * nested data classes. A few factories hand off to SettingsDirections, so those actions are
 * defined once there. The class itself cannot be instantiated, so callers only use the companion.
 */
package com.melvara.android.account

import android.os.Bundle
import android.os.Parcelable
import com.melvara.android.R
import com.melvara.android.SettingsDirections
import com.melvara.domain.entities.ProfileSelectionContext
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import java.io.Serializable

public class AccountFragmentDirections private constructor() {
  /**
   * Carries an optional signature, and getArguments puts it under the "signature" key, so a null
   * value is stored as null rather than left out.
   */
  public data class ActionManageSignatureSelection(
    public val signature: String?
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_manageSignatureSelection

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("signature", this.signature)
        return result
      }
  }

  public data class ActionProfileSelection(
    public val selectionContext: ProfileSelectionContext
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_profileSelection

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable is checked first, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
          result.putParcelable("selectionContext", this.selectionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
          result.putSerializable("selectionContext", this.selectionContext as Serializable)
        } else {
          // The failure shows up only when the arguments are requested, not when the action is
          // created.
          throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionTaxDocuments(
    public val corporationId: Int
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_taxDocuments

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // The id goes in as given, with no range check, so zero or negative values pass through
        // unchanged.
        result.putInt("corporationId", this.corporationId)
        return result
      }
  }

  public companion object {
    public fun actionAccountSupportPin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSupportPin)

    public fun actionChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePassword)

    /**
     * Delegates to SettingsDirections, so both the action id and the argument keys come from
     * there.
     */
    public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        NavDirections = SettingsDirections.actionEditProfile(fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionLicenses(): NavDirections = ActionOnlyNavDirections(R.id.action_licenses)

    public fun actionLinkManualAccount(): NavDirections =
        SettingsDirections.actionLinkManualAccount()

    public fun actionManageSignatureSelection(signature: String?): NavDirections =
        ActionManageSignatureSelection(signature)

    public fun actionPaymentInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentInformation)

    public fun actionProfileSelection(selectionContext: ProfileSelectionContext): NavDirections =
        ActionProfileSelection(selectionContext)

    public fun actionSecondaryLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_secondaryLogin)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionTaxDocuments(corporationId: Int): NavDirections =
        ActionTaxDocuments(corporationId)

    public fun actionTermsPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_termsPrivacy)

    public fun actionVerifyManualAccount(): NavDirections =
        SettingsDirections.actionVerifyManualAccount()
  }
}
