/*
 * Holds the two navigation arguments for the account holder name screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "userEmailAddress" and "portfolioId". The to*
 * methods write both values. The from* methods read them back and throw IllegalArgumentException
 * when a key is absent or, where checked, holds null. A round trip through either form therefore
 * yields an equal instance.
 */
package com.melvara.android.account.account_holder_name

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountHolderNameFragmentArgs(
  val userEmailAddress: String,
  val portfolioId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmailAddress", this.userEmailAddress)
    result.putInt("portfolioId", this.portfolioId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userEmailAddress", this.userEmailAddress)
    result.set("portfolioId", this.portfolioId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountHolderNameFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AccountHolderNameFragmentArgs::class.java.classLoader)
      val __userEmailAddress : String?
      if (bundle.containsKey("userEmailAddress")) {
        __userEmailAddress = bundle.getString("userEmailAddress")
        if (__userEmailAddress == null) {
          throw IllegalArgumentException("Argument \"userEmailAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmailAddress\" is missing and does not have an android:defaultValue")
      }
      val __portfolioId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, and that 0 would
      // otherwise pass as a portfolio id.
      if (bundle.containsKey("portfolioId")) {
        __portfolioId = bundle.getInt("portfolioId")
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      return AccountHolderNameFragmentArgs(__userEmailAddress, __portfolioId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountHolderNameFragmentArgs {
      val __userEmailAddress : String?
      if (savedStateHandle.contains("userEmailAddress")) {
        __userEmailAddress = savedStateHandle["userEmailAddress"]
        if (__userEmailAddress == null) {
          throw IllegalArgumentException("Argument \"userEmailAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmailAddress\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Int because a SavedStateHandle can store null under a key that is
      // present, so both absence and null must be rejected.
      val __portfolioId : Int?
      if (savedStateHandle.contains("portfolioId")) {
        __portfolioId = savedStateHandle["portfolioId"]
        if (__portfolioId == null) {
          throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      return AccountHolderNameFragmentArgs(__userEmailAddress, __portfolioId)
    }
  }
}
