/*
 * Holds the single email navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers give the empty string when the key is missing and throw when the
 * key is present with a null value.
 */
package com.melvara.android.start.email_validation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailValidationFragmentArgs(
  val email: String = ""
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailValidationFragmentArgs {
      // The class loader is set before any read, so values are unparceled with this class's
      // loader.
      bundle.classLoader = EmailValidationFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Example: a bundle without "email" gives EmailValidationFragmentArgs(""), the same as the
        // constructor default.
        __email = ""
      }
      return EmailValidationFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmailValidationFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      return EmailValidationFragmentArgs(__email)
    }
  }

  /**
   * The key is always written, so fromBundle(toBundle()) returns an equal object.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("email", this.email)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("email", this.email)
    return __result
  }
}
