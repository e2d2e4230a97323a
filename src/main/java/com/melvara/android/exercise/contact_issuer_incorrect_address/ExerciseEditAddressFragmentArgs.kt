/*
 * Carries the two integer navigation arguments, corporationId and issuerId, and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the same string keys, so values
 * written by toBundle or toSavedStateHandle read back through the matching from method. Reading
 * throws IllegalArgumentException when either key is absent, and the SavedStateHandle path also
 * rejects a stored null.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ExerciseEditAddressFragmentArgs(
  val corporationId: Int,
  val issuerId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    return Bundle().also {
      it.putInt("corporationId", this.corporationId)
      it.putInt("issuerId", this.issuerId)
    }
  }

  fun toSavedStateHandle(): SavedStateHandle {
    return SavedStateHandle().also {
      it["corporationId"] = this.corporationId
      it["issuerId"] = this.issuerId
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseEditAddressFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = ExerciseEditAddressFragmentArgs::class.java.classLoader
      val __corporationId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("corporationId")) {
        __corporationId = bundle.getInt("corporationId")
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      val __issuerId : Int
      if (bundle.containsKey("issuerId")) {
        __issuerId = bundle.getInt("issuerId")
      } else {
        throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
      }
      return ExerciseEditAddressFragmentArgs(__corporationId, __issuerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseEditAddressFragmentArgs {
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        __corporationId = savedStateHandle["corporationId"]
        // The handle can hold null under an existing key, and an Int argument cannot take it, so
        // this case throws instead of building the args.
        if (__corporationId == null) {
          throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      val __issuerId : Int?
      if (savedStateHandle.contains("issuerId")) {
        __issuerId = savedStateHandle["issuerId"]
        if (__issuerId == null) {
          throw IllegalArgumentException("Argument \"issuerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
      }
      return ExerciseEditAddressFragmentArgs(__corporationId, __issuerId)
    }
  }
}
