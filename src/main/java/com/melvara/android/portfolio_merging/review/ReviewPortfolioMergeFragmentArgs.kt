/*
 * Carries the two navigation arguments of the merge review screen, a CorporationIdSet under the
 * key "sources" and an Int under "destination", and moves them into and out of a Bundle or a
 * SavedStateHandle. Writers and readers share the same keys, so a value written by toBundle reads
 * back through fromBundle, and the same holds for the SavedStateHandle pair. Every path picks how
 * to store sources by testing whether CorporationIdSet is Parcelable, then Serializable, and
 * throws UnsupportedOperationException if it is neither. Readers throw IllegalArgumentException
 * when a key is absent or sources is null.
 */
package com.melvara.android.portfolio_merging.review

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melvara.android.portfolio_merging.CorporationIdSet

import java.io.Serializable

public data class ReviewPortfolioMergeFragmentArgs(
  public val sources: CorporationIdSet,
  public val destination: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is always stored as a
    // Parcelable; the check is on the class, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
      result.putParcelable("sources", this.sources as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
      result.putSerializable("sources", this.sources as Serializable)
    } else {
      throw UnsupportedOperationException(CorporationIdSet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("destination", this.destination)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
      result.set("sources", this.sources as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
      result.set("sources", this.sources as Serializable)
    } else {
      throw UnsupportedOperationException(CorporationIdSet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("destination", this.destination)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewPortfolioMergeFragmentArgs {
      // The class loader is set before any read so a Parcelable value can be rebuilt from this
      // app's classes; without it the get below may fail to find CorporationIdSet.
      bundle.classLoader = ReviewPortfolioMergeFragmentArgs::class.java.classLoader
      val __sources : CorporationIdSet?
      if (bundle.containsKey("sources")) {
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java) ||
            Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          // Both storage forms come back through the untyped get and a cast, so a value of some
          // other type stored under "sources" makes this cast throw ClassCastException.
          __sources = bundle.get("sources") as CorporationIdSet?
        } else {
          throw UnsupportedOperationException(CorporationIdSet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sources == null) {
          throw IllegalArgumentException("Argument \"sources\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sources\" is missing and does not have an android:defaultValue")
      }
      val __destination : Int
      if (bundle.containsKey("destination")) {
        // getInt returns 0 for a missing key, which is why presence is checked first rather than
        // trusting the result to mean a real destination.
        __destination = bundle.getInt("destination")
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return ReviewPortfolioMergeFragmentArgs(__sources, __destination)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewPortfolioMergeFragmentArgs {
      val __sources : CorporationIdSet?
      if (savedStateHandle.contains("sources")) {
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java) ||
            Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          __sources = savedStateHandle.get("sources")
        } else {
          throw UnsupportedOperationException(CorporationIdSet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sources == null) {
          throw IllegalArgumentException("Argument \"sources\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sources\" is missing and does not have an android:defaultValue")
      }
      val __destination : Int?
      if (savedStateHandle.contains("destination")) {
        // The handle holds boxed values, so destination is read as Int? and a stored null is
        // rejected, unlike the Bundle path where getInt always yields a primitive.
        __destination = savedStateHandle.get("destination")
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return ReviewPortfolioMergeFragmentArgs(__sources, __destination)
    }
  }
}
