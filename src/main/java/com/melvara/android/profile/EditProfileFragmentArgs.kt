/*
 * Holds the two required boolean arguments of the edit-profile screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed key strings. Neither argument has a default, so
 * both reading methods throw IllegalArgumentException when a key is missing. The SavedStateHandle
 * path also rejects a key that is present with a null value. The key strings must match exactly
 * between the writing and reading methods.
 */
package com.melvara.android.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditProfileFragmentArgs(
  public val fromAccount: Boolean,
  public val allowCountryOfResidenceChanges: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromAccount", this.fromAccount)
    result.putBoolean("allowCountryOfResidenceChanges", this.allowCountryOfResidenceChanges)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromAccount", this.fromAccount)
    result.set("allowCountryOfResidenceChanges", this.allowCountryOfResidenceChanges)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // The bundle's class loader is set before any value is read from it, so values are
      // unparcelled with this class's loader.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      val __fromAccount : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // be indistinguishable from a real false.
      if (bundle.containsKey("fromAccount")) {
        __fromAccount = bundle.getBoolean("fromAccount")
      } else {
        throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
      }

      val __allowCountryOfResidenceChanges : Boolean
      if (bundle.containsKey("allowCountryOfResidenceChanges")) {
        __allowCountryOfResidenceChanges = bundle.getBoolean("allowCountryOfResidenceChanges")
      } else {
        throw IllegalArgumentException("Required argument \"allowCountryOfResidenceChanges\" is missing and does not have an android:defaultValue")
      }

      return EditProfileFragmentArgs(__fromAccount, __allowCountryOfResidenceChanges)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __fromAccount : Boolean?
      if (savedStateHandle.contains("fromAccount")) {
        // A SavedStateHandle can hold a key whose value is null, so presence and nullness are
        // checked separately.
        __fromAccount = savedStateHandle.get("fromAccount")
        if (__fromAccount == null) {
          throw IllegalArgumentException("Argument \"fromAccount\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
      }

      val __allowCountryOfResidenceChanges : Boolean?
      if (savedStateHandle.contains("allowCountryOfResidenceChanges")) {
        __allowCountryOfResidenceChanges = savedStateHandle.get("allowCountryOfResidenceChanges")
        if (__allowCountryOfResidenceChanges == null) {
          throw IllegalArgumentException("Argument \"allowCountryOfResidenceChanges\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allowCountryOfResidenceChanges\" is missing and does not have an android:defaultValue")
      }

      // After the checks above, both values are non-null and are smart-cast to Boolean.
      return EditProfileFragmentArgs(__fromAccount, __allowCountryOfResidenceChanges)
    }
  }
}
