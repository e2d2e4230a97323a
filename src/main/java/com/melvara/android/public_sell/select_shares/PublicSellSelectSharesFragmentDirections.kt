/*
 * Builds the navigation actions that leave the select-shares screen.
 * ActionPublicSellSelectShareLots pairs its action id with a Bundle of both arguments. That Bundle
 * uses the same keys and the same Parcelable-then-Serializable choice as
 * PublicSellSelectSharesFragmentArgs. The companion functions are the entry points callers use to
 * obtain a NavDirections.
 */
package com.melvara.android.public_sell.select_shares

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.PublicSellNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

class PublicSellSelectSharesFragmentDirections {
  data class ActionPublicSellSelectShareLots(
    val publicSellParams: PublicSellParams,
    val publicSellInput: PublicSellInput
  ) : NavDirections {
    /**
     * The navigation controller looks up this id in the navigation graph, so it must name an
     * action defined there.
     */
    override fun getActionId(): Int = R.id.action_public_sell_select_share_lots

    /**
     * The Bundle is rebuilt on every call, and it throws UnsupportedOperationException if either
     * argument type is neither Parcelable nor Serializable.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
        result.putParcelable("publicSellParams", this.publicSellParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
        result.putSerializable("publicSellParams", this.publicSellParams as Serializable)
      } else {
        throw UnsupportedOperationException(PublicSellParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
        result.putParcelable("publicSellInput", this.publicSellInput as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
        result.putSerializable("publicSellInput", this.publicSellInput as Serializable)
      } else {
        throw UnsupportedOperationException(PublicSellInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Delegates to PublicSellNavigationDirections, so the id and bundle format come from that
     * class. Unlike the share-lots action, this one accepts a null publicSellInput.
     */
    fun actionPublicSellCentral(publicSellParams: PublicSellParams, publicSellInput: PublicSellInput?):
        NavDirections = PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, publicSellInput)

    fun actionPublicSellSelectShareLots(publicSellParams: PublicSellParams, publicSellInput: PublicSellInput):
        NavDirections = ActionPublicSellSelectShareLots(publicSellParams, publicSellInput)
  }
}
