/*
 * Builds the navigation action to the public sell central destination with a required params
 * object and an optional input. getArguments chooses, for each argument, between putParcelable and
 * putSerializable. It throws UnsupportedOperationException when a type is neither.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable

import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams

import java.io.Serializable

import androidx.navigation.NavDirections

class PublicSellNavigationDirections private constructor() {
  companion object {
    fun actionPublicSellCentral(publicSellParams: PublicSellParams,
        publicSellInput: PublicSellInput?): NavDirections = ActionPublicSellCentral(publicSellParams,
        publicSellInput)
  }

  data class ActionPublicSellCentral(val publicSellParams: PublicSellParams,
      val publicSellInput: PublicSellInput?) : NavDirections {
    override fun getActionId(): Int = R.id.action_public_sell_central

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test looks at the declared class, not the value held, so every call takes the same
      // branch and Parcelable wins when a type implements both.
      if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
        result.putParcelable("publicSellParams", this.publicSellParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
        result.putSerializable("publicSellParams", this.publicSellParams as Serializable)
      } else {
        // An enum goes through the Serializable branch, since Java enums implement Serializable.
        throw UnsupportedOperationException(PublicSellParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
        // The nullable cast lets a null input pass, so the key is still put, with a null value,
        // instead of being left out.
        result.putParcelable("publicSellInput", this.publicSellInput as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
        result.putSerializable("publicSellInput", this.publicSellInput as Serializable?)
      } else {
        throw UnsupportedOperationException(PublicSellInput::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }
}
