/*
 * Holds the sheet's two integer navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers require both keys and throw IllegalArgumentException when either
 * key is absent. The SavedStateHandle reader also rejects a stored null. Both writers use the same
 * key names, so values written by toBundle read back through fromBundle unchanged, and the same
 * holds for the SavedStateHandle pair. The organization id may carry the -1 value that the
 * fragment treats as no organization.
 */
package com.melvara.android.portfolio_merging.info

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MergeablePortfolioInfoFragmentArgs(
  val organizationId: Int, val portfolioId: Int
) : NavArgs {
  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle) : MergeablePortfolioInfoFragmentArgs {
      // Set before reading so that any values the bundle unparcels resolve against this class's
      // loader.
      bundle.classLoader = MergeablePortfolioInfoFragmentArgs::class.java.classLoader
      val __organizationId : Int
      if (bundle.containsKey("organizationId")) {
        // getInt would return 0 for a missing key, so presence is checked first to fail with an
        // exception instead of silently using 0.
        __organizationId = bundle.getInt("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __portfolioId : Int
      if (bundle.containsKey("portfolioId")) {
        __portfolioId = bundle.getInt("portfolioId")
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      return MergeablePortfolioInfoFragmentArgs(__organizationId, __portfolioId)
    }

    @Suppress("UNCHECKED_CAST" )
    @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) :
        MergeablePortfolioInfoFragmentArgs {
      val __organizationId : Int? = if (savedStateHandle.contains("organizationId")) {
        savedStateHandle.get<Int?>("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      if (__organizationId == null) {
        throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
      }
      val __portfolioId : Int? = if (savedStateHandle.contains("portfolioId")) {
        savedStateHandle.get<Int?>("portfolioId")
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      if (__portfolioId == null) {
        throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
      }
      return MergeablePortfolioInfoFragmentArgs(__organizationId, __portfolioId)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("organizationId", this.organizationId)
    __result.putInt("portfolioId", this.portfolioId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("organizationId", this.organizationId)
    __result.set("portfolioId", this.portfolioId)
    return __result
  }
}
