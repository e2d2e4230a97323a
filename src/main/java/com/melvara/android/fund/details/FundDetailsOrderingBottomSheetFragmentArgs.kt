/*
 * Holds the one required navigation argument, currentOrdering, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "currentOrdering". Writing uses Parcelable storage
 * when FundInvestmentOrdering implements Parcelable, else Serializable, else it throws
 * UnsupportedOperationException. Reading checks the same capability, then rejects a missing key or
 * a null value with IllegalArgumentException. So both fromBundle and fromSavedStateHandle return
 * an instance or throw, never a partial one.
 */
package com.melvara.android.fund.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import java.io.Serializable

data class FundDetailsOrderingBottomSheetFragmentArgs(
  val currentOrdering: FundInvestmentOrdering
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so every instance takes the same branch; an enum
    // implements Serializable and takes the second branch unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
      result.putParcelable("currentOrdering", this.currentOrdering as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
      result.putSerializable("currentOrdering", this.currentOrdering as Serializable)
    } else {
      // Reached only when the type supports neither form; no Bundle is returned then.
      throw UnsupportedOperationException(FundInvestmentOrdering::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle can read back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
      result.set("currentOrdering", this.currentOrdering as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
      result.set("currentOrdering", this.currentOrdering as Serializable)
    } else {
      throw UnsupportedOperationException(FundInvestmentOrdering::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FundDetailsOrderingBottomSheetFragmentArgs {
      // Lets a Parcelable value be unmarshalled with this class's loader rather than the bundle's
      // default.
      bundle.setClassLoader(FundDetailsOrderingBottomSheetFragmentArgs::class.java.classLoader)
      val __currentOrdering : FundInvestmentOrdering?
      if (bundle.containsKey("currentOrdering")) {
        if (Parcelable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java) ||
            Serializable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below instead of failing
          // in the cast; a value of another type throws ClassCastException here.
          __currentOrdering = bundle.get("currentOrdering") as FundInvestmentOrdering?
        } else {
          throw UnsupportedOperationException(FundInvestmentOrdering::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, apart from a missing key.
        if (__currentOrdering == null) {
          throw IllegalArgumentException("Argument \"currentOrdering\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentOrdering\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, since every other path above throws.
      return FundDetailsOrderingBottomSheetFragmentArgs(__currentOrdering)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FundDetailsOrderingBottomSheetFragmentArgs {
      val __currentOrdering : FundInvestmentOrdering?
      if (savedStateHandle.contains("currentOrdering")) {
        if (Parcelable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java) ||
            Serializable::class.java.isAssignableFrom(FundInvestmentOrdering::class.java)) {
          // Same key as toSavedStateHandle; the null and missing checks below match fromBundle.
          __currentOrdering = savedStateHandle.get<FundInvestmentOrdering>("currentOrdering")
        } else {
          throw UnsupportedOperationException(FundInvestmentOrdering::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__currentOrdering == null) {
          throw IllegalArgumentException("Argument \"currentOrdering\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentOrdering\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, only a present, non-null value gets this far.
      return FundDetailsOrderingBottomSheetFragmentArgs(__currentOrdering)
    }
  }
}
