/*
 * Holds this screen's navigation arguments, a required email and a nullable code, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "email" and "code". Both readers
 * apply the same rules: each key must be present, email must also be non-null, and code may hold
 * null.
 */
package com.melvara.android.start.verification_code

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationCodeFragmentArgs(
  val email: String,
  val code: String?
) : NavArgs {

  fun toBundle() : Bundle {
    val bundle = Bundle()
    bundle.putString("email", email)
    // A null code is still written, so fromBundle finds the key and reads it back as null instead
    // of failing on a missing key.
    bundle.putString("code", code)
    return bundle
  }

  fun toSavedStateHandle() : SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", email)
    result.set("code", code)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : VerificationCodeFragmentArgs {
      // Sets the class loader before any read, so the bundle unpacks its contents with this app's
      // classes.
      bundle.classLoader = VerificationCodeFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return VerificationCodeFragmentArgs(__email, __code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) :
        VerificationCodeFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle.get<String>("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle.get<String>("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return VerificationCodeFragmentArgs(__email, __code)
    }
  }
}
