/*
 * Holds the two required navigation arguments of the select-shares screen and converts them to and
 * from a Bundle under the keys "publicSellParams" and "publicSellInput". toBundle stores each
 * value as Parcelable or Serializable, chosen by checking its declared class at runtime.
 * fromBundle reads the same keys back and rejects a missing or null value with
 * IllegalArgumentException. The key strings on both sides must match, or the round trip fails.
 */
package com.melvara.android.public_sell.select_shares

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

data class PublicSellSelectSharesFragmentArgs(
  val publicSellParams: PublicSellParams,
  val publicSellInput: PublicSellInput
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // A type implementing neither makes the call throw instead of returning a half-filled bundle.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicSellSelectSharesFragmentArgs {
      // Setting the class loader before any read lets the bundle unmarshal the app's own argument
      // classes; a custom Parcelable read with the wrong loader can fail with a class-not-found
      // error.
      bundle.classLoader = PublicSellSelectSharesFragmentArgs::class.java.classLoader
      val publicSellParams : PublicSellParams?
      if (bundle.containsKey("publicSellParams")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java) ||
            Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          // bundle.get returns whatever was stored under the key, so a value of another type
          // placed there fails this cast with ClassCastException.
          publicSellParams = bundle.get("publicSellParams") as PublicSellParams?
        } else {
          throw UnsupportedOperationException(PublicSellParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key is not enough: a key explicitly stored with a null value reaches this
        // point and is rejected here.
        if (publicSellParams == null) {
          throw IllegalArgumentException("Argument \"publicSellParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellParams\" is missing and does not have an android:defaultValue")
      }
      val publicSellInput : PublicSellInput?
      if (bundle.containsKey("publicSellInput")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java) ||
            Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          publicSellInput = bundle.get("publicSellInput") as PublicSellInput?
        } else {
          throw UnsupportedOperationException(PublicSellInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (publicSellInput == null) {
          throw IllegalArgumentException("Argument \"publicSellInput\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellInput\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every path that leaves them null has
      // already thrown.
      return PublicSellSelectSharesFragmentArgs(publicSellParams, publicSellInput)
    }
  }
}
