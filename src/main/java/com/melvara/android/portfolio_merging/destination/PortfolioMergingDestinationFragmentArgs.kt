/*
 * Holds the one required argument, "sources", for the merge-destination screen and turns it into
 * and back from a Bundle or a SavedStateHandle under the key "sources". Writing uses Parcelable
 * when CorporationIdSet implements it, otherwise Serializable, and otherwise throws
 * UnsupportedOperationException. Reading accepts either form and casts it back. Both readers throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.melvara.android.portfolio_merging.destination

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.melvara.android.portfolio_merging.CorporationIdSet

import java.io.Serializable

data class PortfolioMergingDestinationFragmentArgs(
    val sources: CorporationIdSet
) : NavArgs {

    /**
     * The type check tests the class, not the instance, so every call takes the same branch. A
     * type that implements both interfaces is stored as Parcelable.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
            // The cast cannot fail, because the check above already confirmed that the class is
            // assignable to Parcelable.
            putParcelable("sources", this@PortfolioMergingDestinationFragmentArgs.sources as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
            putSerializable("sources", this@PortfolioMergingDestinationFragmentArgs.sources as Serializable)
        } else {
            throw UnsupportedOperationException(CorporationIdSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same key and the same branch order as toBundle, so fromSavedStateHandle reads back
     * whatever this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
            result.set("sources", this.sources as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
            result.set("sources", this.sources as Serializable)
        } else {
            throw UnsupportedOperationException(CorporationIdSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioMergingDestinationFragmentArgs {
            // Pointing the bundle at this class's loader lets it unparcel CorporationIdSet. A
            // bundle restored from a parcel may otherwise fail to find the class.
            bundle.classLoader = PortfolioMergingDestinationFragmentArgs::class.java.classLoader
            val sources: CorporationIdSet?
            if (bundle.containsKey("sources")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java) ||
                    Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)
                ) {
                    // The nullable cast lets a stored null through so the check below can report
                    // it. A value of some other type throws ClassCastException here.
                    sources = bundle["sources"] as CorporationIdSet?
                    if (sources == null) {
                        throw IllegalArgumentException("Argument \"sources\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CorporationIdSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // There is no default value, so a missing key is always an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"sources\" is missing and does not have an android:defaultValue")
            }
            return PortfolioMergingDestinationFragmentArgs(sources)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioMergingDestinationFragmentArgs {
            val sources: CorporationIdSet?
            if (savedStateHandle.contains("sources")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java) ||
                    Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)
                ) {
                    // Follows the same missing and null rules as fromBundle. No class loader step
                    // is done because the handle holds objects directly.
                    sources = savedStateHandle.get<Any>("sources") as CorporationIdSet?
                    if (sources == null) {
                        throw IllegalArgumentException("Argument \"sources\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CorporationIdSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sources\" is missing and does not have an android:defaultValue")
            }
            return PortfolioMergingDestinationFragmentArgs(sources)
        }
    }
}
