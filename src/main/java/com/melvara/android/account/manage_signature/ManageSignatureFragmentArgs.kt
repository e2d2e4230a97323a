/*
 * Holds the nullable signature argument for the manage signature screen and converts it to and
 * from a Bundle and a SavedStateHandle, both under the key "signature".
 */
package com.melvara.android.account.manage_signature

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class ManageSignatureFragmentArgs(
  val signature: String?
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageSignatureFragmentArgs {
      bundle.setClassLoader(ManageSignatureFragmentArgs::class.java.classLoader)
      // The key must be present, though its value may be null, so a missing key throws instead of
      // falling back to a default.
      if (!bundle.containsKey("signature")) {
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      return ManageSignatureFragmentArgs(bundle.getString("signature"))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageSignatureFragmentArgs {
      if (!savedStateHandle.contains("signature")) {
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      // Same presence rule as fromBundle; a stored null comes back as a null signature.
      return ManageSignatureFragmentArgs(savedStateHandle.get<String?>("signature"))
    }
  }

  fun toBundle(): Bundle = Bundle().apply {
    putString("signature", signature)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["signature"] = signature
  }
}
