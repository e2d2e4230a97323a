/*
 * Provides the navigation actions out of the order-details screen: one to the share-selection step
 * and one to the public-sell central screen. Each action carries its arguments under the same keys
 * and Parcelable-before-Serializable rule as PublicSellEnterOrderDetailsFragmentArgs.toBundle, and
 * throws if a type is neither.
 */
package com.melvara.android.public_sell.order_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.PublicSellNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

/**
 * Never instantiated; the actions are reached through the companion object.
 */
class PublicSellEnterOrderDetailsFragmentDirections private constructor() {
  data class ActionPublicSellSelectShares(
    val publicSellParams: PublicSellParams,
    val publicSellInput: PublicSellInput
  ) : NavDirections {
    /**
     * Ties this action to the navigation graph entry action_public_sell_select_shares, which
     * decides the destination.
     */
    override fun getActionId(): Int = R.id.action_public_sell_select_shares

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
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

  companion object {
    /**
     * Both arguments are required here, unlike the central action below.
     */
    fun actionPublicSellSelectShares(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput): NavDirections =
            ActionPublicSellSelectShares(publicSellParams, publicSellInput)

    /**
     * Delegates to the shared PublicSellNavigationDirections action, which accepts a null
     * publicSellInput.
     */
    fun actionPublicSellCentral(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput?): NavDirections =
            PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, publicSellInput)
  }
}
