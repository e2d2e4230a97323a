/*
 * Carries the current share-lot ordering into the ordering bottom sheet as a navigation argument.
 * toBundle writes it under the key "currentOrdering" and fromBundle reads it back from that same
 * key, so the two must agree on the key name. Both check at run time whether
 * PublicSellShareLotOrdering is Parcelable or Serializable. That check depends only on the type,
 * so each call takes the same branch.
 */
package com.melvara.android.public_sell.share_lots

import android.os.Bundle
import android.os.Parcelable
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import java.io.Serializable
import androidx.navigation.NavArgs

data class PublicSellShareLotOrderingBottomSheetFragmentArgs(
  val currentOrdering: PublicSellShareLotOrdering
) : NavArgs {

  fun toBundle(): Bundle = Bundle().apply {
    // Check if Parcelable
    if (Parcelable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java)) {
      putParcelable("currentOrdering", currentOrdering as Parcelable)
      // Check if Serializable
    } else if (Serializable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java)) {
      putSerializable("currentOrdering", currentOrdering as Serializable)
    } else {
      throw UnsupportedOperationException(
        PublicSellShareLotOrdering::class.java.name + " must implement Parcelable or Serializable " +
          "or must be an Enum."
      )
    }
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicSellShareLotOrderingBottomSheetFragmentArgs {
      // The class loader is set before reading so that Parcelable or Serializable values whose
      // classes come from the app can be rebuilt from the bundle.
      bundle.classLoader = PublicSellShareLotOrderingBottomSheetFragmentArgs::class.java.classLoader
      val __currentOrdering : PublicSellShareLotOrdering?
      if (bundle.containsKey("currentOrdering")) {
        if (Parcelable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java) ||
          Serializable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java)) {
          // A key that is present but holds null is rejected just below, while a key that is
          // absent fails in the outer else instead.
          __currentOrdering = bundle.get("currentOrdering") as PublicSellShareLotOrdering?
          if (__currentOrdering == null) {
            throw IllegalArgumentException("Argument \"currentOrdering\" is marked as non-null " +
              "but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PublicSellShareLotOrdering::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentOrdering\" is missing and does not have an android:defaultValue")
      }
      return PublicSellShareLotOrderingBottomSheetFragmentArgs(__currentOrdering)
    }
  }
}
