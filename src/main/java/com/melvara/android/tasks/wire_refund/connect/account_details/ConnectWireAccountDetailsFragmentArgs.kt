/*
 * Holds the one required integer argument, corporationId, and converts it to and from a Bundle or
 * SavedStateHandle under the same key, so fromBundle(toBundle()) returns an equal value.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ConnectWireAccountDetailsFragmentArgs(
  public val corporationId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("corporationId", this.corporationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["corporationId"] = this.corporationId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConnectWireAccountDetailsFragmentArgs {
      bundle.setClassLoader(ConnectWireAccountDetailsFragmentArgs::class.java.classLoader)
      val __corporationId : Int
      // The key check matters because getInt returns 0 for a missing key, so an absent id would
      // silently become corporation 0; an empty bundle throws instead.
      if (bundle.containsKey("corporationId")) {
        __corporationId = bundle.getInt("corporationId")
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      return ConnectWireAccountDetailsFragmentArgs(__corporationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectWireAccountDetailsFragmentArgs {
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        __corporationId = savedStateHandle["corporationId"]
        // A key that is present but holds null is rejected, since the property is a non-null Int;
        // a stored 42 yields args with corporationId 42.
        if (__corporationId == null) {
          throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      return ConnectWireAccountDetailsFragmentArgs(__corporationId)
    }
  }
}
