/*
 * Holds the required integer corporationId argument for the payment information screen and
 * converts it to and from a Bundle and a SavedStateHandle under the key "corporationId".
 */
package com.melvara.android.account.payment_information

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class PaymentInformationFragmentArgs(
  val corporationId: Int
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentInformationFragmentArgs {
      bundle.setClassLoader(PaymentInformationFragmentArgs::class.java.classLoader)
      // Presence is checked first because Bundle.getInt returns 0 for a missing key, which could
      // not be told apart from a real id of 0.
      if (!bundle.containsKey("corporationId")) {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      return PaymentInformationFragmentArgs(bundle.getInt("corporationId"))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentInformationFragmentArgs {
      if (!savedStateHandle.contains("corporationId")) {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      // A handle can hold null under a present key, and an Int argument cannot be null, so that
      // case throws as well.
      val corporationId = savedStateHandle.get<Int>("corporationId")
        ?: throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
      return PaymentInformationFragmentArgs(corporationId)
    }
  }

  fun toBundle(): Bundle = Bundle().apply {
    putInt("corporationId", corporationId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["corporationId"] = corporationId
  }
}
