package com.melvara.android.account

import android.os.Bundle
import android.os.Parcelable
import com.melvara.android.R
import com.melvara.android.SettingsDirections
import com.melvara.domain.entities.ProfileSelectionContext
import Z1.H_2
import Z1.a_2
import java.io.Serializable

/**
 * Only a holder for the nested action classes and the companion factories; it is never
 * instantiated.
 */
public class AccountFragmentDirections private constructor() {
  public data class ActionManageSignatureSelection(
    public val signature: String?
  ) : H_2 {
    override public val actionId: Int = R.id.action_manageSignatureSelection

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "signature" must match the argument name the destination reads, and a null
        // signature is stored as a null value under that key.
        result.putString("signature", this.signature)
        return result
      }
  }

  public data class ActionProfileSelection(
    public val selectionContext: ProfileSelectionContext
  ) : H_2 {
    override public val actionId: Int = R.id.action_profileSelection

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. The check runs each time the arguments are read, so an unsupported type
        // fails then, not at construction.
        if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
          result.putParcelable("selectionContext", this.selectionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
          result.putSerializable("selectionContext", this.selectionContext as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionTaxDocuments(
    public val corporationId: Int
  ) : H_2 {
    override public val actionId: Int = R.id.action_taxDocuments

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "corporationId" must match the argument name the destination reads.
        result.putInt("corporationId", this.corporationId)
        return result
      }
  }

  public companion object {
    public fun actionAccountSupportPin(): H_2 =
        a_2(R.id.action_accountSupportPin)

    public fun actionChangePassword(): H_2 =
        a_2(R.id.action_changePassword)

    /**
     * These shared actions are delegated to SettingsDirections so both graphs use the same action
     * definition.
     */
    public fun actionEditProfile(fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
        H_2 = SettingsDirections.actionEditProfile(fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionLicenses(): H_2 = a_2(R.id.action_licenses)

    public fun actionLinkManualAccount(): H_2 =
        SettingsDirections.actionLinkManualAccount()

    public fun actionManageSignatureSelection(signature: String?): H_2 =
        ActionManageSignatureSelection(signature)

    public fun actionPaymentInformation(): H_2 =
        a_2(R.id.action_paymentInformation)

    public fun actionProfileSelection(selectionContext: ProfileSelectionContext): H_2 =
        ActionProfileSelection(selectionContext)

    public fun actionSecondaryLogin(): H_2 = a_2(R.id.action_secondaryLogin)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
        SettingsDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionTaxDocuments(corporationId: Int): H_2 =
        ActionTaxDocuments(corporationId)

    public fun actionTermsPrivacy(): H_2 = a_2(R.id.action_termsPrivacy)

    public fun actionVerifyManualAccount(): H_2 =
        SettingsDirections.actionVerifyManualAccount()
  }
}
