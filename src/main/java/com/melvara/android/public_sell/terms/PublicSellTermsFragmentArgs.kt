/*
 * Holds the terms screen's two navigation arguments, PublicSellParams and PublicSellInput, and
 * converts them to and from a Bundle. toBundle stores each value under its own name as the key and
 * picks putParcelable or putSerializable by checking the declared type. fromBundle reads the same
 * two keys back in the same order and rejects any key that is missing or holds null. The keys
 * written and the keys read must stay identical for a round trip to work.
 */
package com.melvara.android.public_sell.terms

import android.os.Bundle
import android.os.Parcelable
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable
import androidx.navigation.NavArgs

data class PublicSellTermsFragmentArgs(
  val publicSellParams: PublicSellParams,
  val publicSellInput: PublicSellInput
) : NavArgs {

  /**
   * The Parcelable test comes first, so a type that implements both interfaces is stored as
   * Parcelable. An unsupported type throws before the bundle is returned.
   */
  fun toBundle(): Bundle = Bundle().apply {
    // Check if Parcelable
    if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
      putParcelable("publicSellParams", publicSellParams as Parcelable)
      // Check if Serializable
    } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
      putSerializable("publicSellParams", publicSellParams as Serializable)
    } else {
      throw UnsupportedOperationException(
        PublicSellParams::class.java.name + " must implement Parcelable or Serializable or " +
          "must be an Enum."
      )
    }

    // Check if Parcelable
    if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
      putParcelable("publicSellInput", publicSellInput as Parcelable)
      // Check if Serializable
    } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
      putSerializable("publicSellInput", publicSellInput as Serializable)
    } else {
      throw UnsupportedOperationException(
        PublicSellInput::class.java.name + " must implement Parcelable or Serializable or " +
          "must be an Enum."
      )
    }
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicSellTermsFragmentArgs {
      // Set before any read so that values whose classes come from the app can be unparceled.
      bundle.classLoader = PublicSellTermsFragmentArgs::class.java.classLoader
      val __publicSellParams : PublicSellParams?
      if (bundle.containsKey("publicSellParams")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java) ||
          Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
          // Only a present key reaches this cast. A key that is present but holds null then fails
          // the check below.
          __publicSellParams = bundle.get("publicSellParams") as PublicSellParams?
          if (__publicSellParams == null) {
            throw IllegalArgumentException("Argument \"publicSellParams\" is marked as non-null " +
              "but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PublicSellParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellParams\" is missing and does not have an android:defaultValue")
      }
      // Params are read and checked first. A bundle lacking both keys therefore reports
      // publicSellParams as missing, not publicSellInput.
      val __publicSellInput : PublicSellInput?
      if (bundle.containsKey("publicSellInput")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java) ||
          Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
          __publicSellInput = bundle.get("publicSellInput") as PublicSellInput?
          if (__publicSellInput == null) {
            throw IllegalArgumentException("Argument \"publicSellInput\" is marked as non-null " +
              "but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PublicSellInput::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"publicSellInput\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values were found and are non-null.
      return PublicSellTermsFragmentArgs(__publicSellParams, __publicSellInput)
    }
  }
}
