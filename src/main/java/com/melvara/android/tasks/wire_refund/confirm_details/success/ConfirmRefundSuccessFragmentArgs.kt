/*
 * Holds the account number and refund amount passed to the refund success screen, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "accountNumber" and
 * "refundAmount". The two readers in the companion reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always has both fields set. The two writers use
 * the same keys, so fromBundle can read what toBundle writes, and fromSavedStateHandle can read
 * what toSavedStateHandle writes.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.cynoro.core.common.util.CurrencyAmount
import java.io.Serializable

data class ConfirmRefundSuccessFragmentArgs(
  val accountNumber: String,
  val refundAmount: CurrencyAmount
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmRefundSuccessFragmentArgs {
      // The bundle needs a class loader that can see CurrencyAmount before it unparcels a custom
      // Parcelable. Without it, reading refundAmount from a bundle restored from a parcel can fail
      // to find the class.
      bundle.classLoader = ConfirmRefundSuccessFragmentArgs::class.java.classLoader
      val __accountNumber : String?
      if (bundle.containsKey("accountNumber")) {
        __accountNumber = bundle.getString("accountNumber")
        // A key that is present but mapped to null still passes containsKey, so this second check
        // is what turns that case into an IllegalArgumentException.
        requireNotNull(__accountNumber) {
            "Argument \"accountNumber\" is marked as non-null but was passed a null value."
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      val __refundAmount : CurrencyAmount?
      if (bundle.containsKey("refundAmount")) {
        // The test is on the declared class, not on the stored value, so it gives the same answer
        // on every call. The else branch is reached only if CurrencyAmount implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          // A value of some other type under this key makes the cast throw ClassCastException
          // rather than the IllegalArgumentException used for missing or null values.
          __refundAmount = bundle.get("refundAmount") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__refundAmount == null) {
          throw IllegalArgumentException("Argument \"refundAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundAmount\" is missing and does not have an android:defaultValue")
      }
      return ConfirmRefundSuccessFragmentArgs(__accountNumber, __refundAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmRefundSuccessFragmentArgs {
      // Uses the same checks in the same order as fromBundle, with contains and indexed reads on
      // the handle in place of containsKey and typed getters. No class loader is set here.
      val __accountNumber : String?
      if (savedStateHandle.contains("accountNumber")) {
        __accountNumber = savedStateHandle["accountNumber"]
        if (__accountNumber == null) {
          throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      val __refundAmount : CurrencyAmount?
      if (savedStateHandle.contains("refundAmount")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __refundAmount = savedStateHandle["refundAmount"]
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__refundAmount == null) {
          throw IllegalArgumentException("Argument \"refundAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundAmount\" is missing and does not have an android:defaultValue")
      }
      return ConfirmRefundSuccessFragmentArgs(__accountNumber, __refundAmount)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("accountNumber", this.accountNumber)
    // Parcelable is tested first, so a CurrencyAmount that implements both interfaces is written
    // with putParcelable. fromBundle reads either form through the untyped get.
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __result.putParcelable("refundAmount", this.refundAmount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __result.putSerializable("refundAmount", this.refundAmount as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["accountNumber"] = this.accountNumber
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __result["refundAmount"] = this.refundAmount as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __result["refundAmount"] = this.refundAmount as Serializable
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }
}
