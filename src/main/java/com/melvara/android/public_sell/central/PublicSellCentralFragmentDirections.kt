/*
 * Defines the navigation actions that leave PublicSellCentralFragment, each carrying
 * publicSellParams and publicSellInput to its destination. ActionPublicSellEnterOrderDetails and
 * ActionPublicSellTerms pair a fixed action id with a Bundle built the same way as the fragment's
 * own arguments, choosing Parcelable or Serializable by declared type. The companion object is
 * where callers create these actions, and it forwards the central action to
 * PublicSellNavigationDirections.
 */
package com.melvara.android.public_sell.central

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.PublicSellNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

public class PublicSellCentralFragmentDirections {
  /**
   * Moves to order details. Unlike the central fragment's arguments, publicSellInput is non-null
   * here, so a caller must already have input before taking this action.
   */
  public data class ActionPublicSellEnterOrderDetails(
    public val publicSellParams: PublicSellParams,
    public val publicSellInput: PublicSellInput
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_public_sell_enter_order_details

    /**
     * A new Bundle is built on each call, using the same key strings as
     * PublicSellCentralFragmentArgs.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          result.putParcelable("publicSellParams", this.publicSellParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          result.putSerializable("publicSellParams", this.publicSellParams as Serializable)
        } else {
          throw UnsupportedOperationException(PublicSellParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          result.putParcelable("publicSellInput", this.publicSellInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          result.putSerializable("publicSellInput", this.publicSellInput as Serializable)
        } else {
          throw UnsupportedOperationException(PublicSellInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same arguments and Bundle layout as the order details action and differs only in the
   * action id it reports.
   */
  public data class ActionPublicSellTerms(
    public val publicSellParams: PublicSellParams,
    public val publicSellInput: PublicSellInput
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_public_sell_terms

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          result.putParcelable("publicSellParams", this.publicSellParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          result.putSerializable("publicSellParams", this.publicSellParams as Serializable)
        } else {
          throw UnsupportedOperationException(PublicSellParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          result.putParcelable("publicSellInput", this.publicSellInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          result.putSerializable("publicSellInput", this.publicSellInput as Serializable)
        } else {
          throw UnsupportedOperationException(PublicSellInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Delegates to PublicSellNavigationDirections instead of a local class, and it is the only
     * factory here that accepts a null publicSellInput.
     */
    public fun actionPublicSellCentral(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput?): NavDirections =
        PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, publicSellInput)

    /**
     * Both remaining factories return the NavDirections interface, so callers see only the action
     * id and arguments.
     */
    public fun actionPublicSellEnterOrderDetails(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput): NavDirections =
        ActionPublicSellEnterOrderDetails(publicSellParams, publicSellInput)

    public fun actionPublicSellTerms(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput): NavDirections = ActionPublicSellTerms(publicSellParams,
        publicSellInput)
  }
}
