/*
 * Carries the single required corporationId argument for the recipient-details screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same key, so the two forms round-trip.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectWireRecipientDetailsFragmentArgs(
  val corporationId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("corporationId", this.corporationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("corporationId", this.corporationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectWireRecipientDetailsFragmentArgs {
      bundle.setClassLoader(ConnectWireRecipientDetailsFragmentArgs::class.java.classLoader)
      val __corporationId : Int
      // getInt would quietly yield 0 for a missing key, so presence is checked first and absence
      // throws; for example, a bundle holding 42 yields args with corporationId 42.
      if (bundle.containsKey("corporationId")) {
        __corporationId = bundle.getInt("corporationId")
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      return ConnectWireRecipientDetailsFragmentArgs(__corporationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectWireRecipientDetailsFragmentArgs {
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        __corporationId = savedStateHandle["corporationId"]
        // The key can be present with a null value, which an Int argument cannot hold, so that
        // case throws as well.
        if (__corporationId == null) {
          throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      return ConnectWireRecipientDetailsFragmentArgs(__corporationId)
    }
  }
}
