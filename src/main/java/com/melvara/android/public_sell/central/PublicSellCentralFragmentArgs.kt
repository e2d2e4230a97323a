/*
 * Holds the navigation arguments for PublicSellCentralFragment and converts them to and from a
 * Bundle under the keys publicSellParams and publicSellInput. Each type is stored as Parcelable if
 * it implements Parcelable, otherwise as Serializable, and any other type throws
 * UnsupportedOperationException. toBundle and fromBundle must agree on keys and on that choice so
 * that a round trip gives back equal data.
 */
package com.melvara.android.public_sell.central

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

public data class PublicSellCentralFragmentArgs(
  public val publicSellParams: PublicSellParams,
  public val publicSellInput: PublicSellInput?
) : NavArgs {
  /**
   * The checks test the declared class, not the runtime value, so the same branch is taken for
   * every instance.
   */
  public fun toBundle(): Bundle {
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
      // The nullable cast lets a null publicSellInput be stored, so the key is present even when
      // there is no value.
      result.putParcelable("publicSellInput", this.publicSellInput as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
      result.putSerializable("publicSellInput", this.publicSellInput as Serializable?)
    } else {
      throw UnsupportedOperationException(PublicSellInput::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PublicSellCentralFragmentArgs {
      // Setting the class loader lets the Bundle rebuild app classes when it reads them back.
      bundle.setClassLoader(PublicSellCentralFragmentArgs::class.java.classLoader)
      val __publicSellParams : PublicSellParams?
      if (bundle.containsKey("publicSellParams")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java) ||
            Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          __publicSellParams = bundle.get("publicSellParams") as PublicSellParams?
        } else {
          throw UnsupportedOperationException(PublicSellParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because publicSellParams is non-null.
        if (__publicSellParams == null) {
          throw IllegalArgumentException("Argument \"publicSellParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellParams\" is missing and does not have an android:defaultValue")
      }
      // Unlike publicSellParams, a null publicSellInput is accepted. The key itself must still be
      // present, and a Bundle without it throws IllegalArgumentException.
      val __publicSellInput : PublicSellInput?
      if (bundle.containsKey("publicSellInput")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java) ||
            Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          __publicSellInput = bundle.get("publicSellInput") as PublicSellInput?
        } else {
          throw UnsupportedOperationException(PublicSellInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellInput\" is missing and does not have an android:defaultValue")
      }
      return PublicSellCentralFragmentArgs(__publicSellParams, __publicSellInput)
    }
  }
}
