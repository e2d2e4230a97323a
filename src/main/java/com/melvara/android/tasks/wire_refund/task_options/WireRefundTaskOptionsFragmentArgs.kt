/*
 * Holds the single required Boolean argument of the task-options screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "accountConnected". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.melvara.android.tasks.wire_refund.task_options

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class WireRefundTaskOptionsFragmentArgs(
  val accountConnected: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Writes the same key that fromBundle reads, so toBundle followed by fromBundle returns an
    // equal instance.
    result.putBoolean("accountConnected", this.accountConnected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["accountConnected"] = this.accountConnected
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WireRefundTaskOptionsFragmentArgs {
      bundle.setClassLoader(WireRefundTaskOptionsFragmentArgs::class.java.classLoader)
      val __accountConnected : Boolean
      if (bundle.containsKey("accountConnected")) {
        __accountConnected = bundle.getBoolean("accountConnected")
      } else {
        throw IllegalArgumentException("Required argument \"accountConnected\" is missing and does not have an android:defaultValue")
      }
      return WireRefundTaskOptionsFragmentArgs(__accountConnected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WireRefundTaskOptionsFragmentArgs {
      // Values in a SavedStateHandle are nullable, so a key that is present but maps to null is
      // rejected separately from a missing key.
      val __accountConnected : Boolean?
      if (savedStateHandle.contains("accountConnected")) {
        __accountConnected = savedStateHandle["accountConnected"]
        if (__accountConnected == null) {
          throw IllegalArgumentException("Argument \"accountConnected\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountConnected\" is missing and does not have an android:defaultValue")
      }
      return WireRefundTaskOptionsFragmentArgs(__accountConnected)
    }
  }
}
