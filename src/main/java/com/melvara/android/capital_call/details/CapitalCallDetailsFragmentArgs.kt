/*
 * Carries the three required navigation arguments for the capital call details screen and moves
 * them in and out of a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. All of them use the same three string keys,
 * so a key renamed in one direction must be renamed in the other. Both readers check the keys in a
 * fixed order and throw IllegalArgumentException on the first one that is missing or null.
 */
package com.melvara.android.capital_call.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CapitalCallDetailsFragmentArgs(
  val capitalCallId: Int,
  val fundId: Int,
  val dueDate: String
): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("capitalCallId", this.capitalCallId)
    result.putInt("fundId", this.fundId)
    result.putString("dueDate", this.dueDate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CapitalCallDetailsFragmentArgs {
      var __capitalCallId : Int
      // containsKey is needed because Bundle.getInt returns 0 for an absent key, so without this
      // check a missing id would become capital call 0 instead of failing.
      if (bundle.containsKey("capitalCallId")) {
        __capitalCallId = bundle.getInt("capitalCallId")
      } else {
        throw IllegalArgumentException("Required argument \"capitalCallId\" is missing and does not have an android:defaultValue")
      }
      var __fundId : Int
      if (bundle.containsKey("fundId")) {
        __fundId = bundle.getInt("fundId")
      } else {
        throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
      }
      var __dueDate : String?
      if (bundle.containsKey("dueDate")) {
        __dueDate = bundle.getString("dueDate")
        // A key can be present with a null value, so finding the key does not prove the date is
        // usable.
        if (__dueDate == null) {
          throw IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue")
      }
      return CapitalCallDetailsFragmentArgs(__capitalCallId, __fundId,
          __dueDate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CapitalCallDetailsFragmentArgs {
      var __capitalCallId : Int
      if (savedStateHandle.contains("capitalCallId")) {
        // contains() is true even when the stored value is null, so the elvis operator rejects
        // that case. For example, a handle holding capitalCallId = null passes the check above but
        // throws here.
        __capitalCallId = savedStateHandle.get<Int?>("capitalCallId") ?:
          throw IllegalArgumentException("Argument \"capitalCallId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"capitalCallId\" is missing and does not have an android:defaultValue")
      }
      var __fundId : Int
      if (savedStateHandle.contains("fundId")) {
        __fundId = savedStateHandle.get<Int?>("fundId") ?:
          throw IllegalArgumentException("Argument \"fundId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
      }
      var __dueDate : String?
      if (savedStateHandle.contains("dueDate")) {
        __dueDate = savedStateHandle.get<String?>("dueDate")
        if (__dueDate == null) {
          throw IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue")
      }
      return CapitalCallDetailsFragmentArgs(__capitalCallId, __fundId,
          __dueDate)
    }
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Writes the same keys that fromSavedStateHandle reads, so the two round-trip to equal args.
    val result = SavedStateHandle()
    result.set("capitalCallId", this.capitalCallId)
    result.set("fundId", this.fundId)
    result.set("dueDate", this.dueDate)
    return result
  }
}
