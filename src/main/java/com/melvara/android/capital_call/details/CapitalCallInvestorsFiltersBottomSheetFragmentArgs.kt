/*
 * Carries the one required navigation argument, currentFilter, for the investor filter bottom
 * sheet and converts it to and from a Bundle or SavedStateHandle under the key "currentFilter".
 * The two read methods and the two write methods must agree on that key and on the type check: the
 * value is accepted only if CapitalCallInvestorFilter is Parcelable or Serializable. Reading fails
 * with IllegalArgumentException when the key is absent or maps to null, and writing prefers
 * Parcelable, falling back to Serializable.
 */
package com.melvara.android.capital_call.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import java.io.Serializable

data class CapitalCallInvestorsFiltersBottomSheetFragmentArgs(
    val currentFilter: CapitalCallInvestorFilter,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CapitalCallInvestorsFiltersBottomSheetFragmentArgs {
            // Sets the bundle's class loader to the app's so the stored filter object can be
            // unmarshalled when it is read below.
            bundle.setClassLoader(CapitalCallInvestorsFiltersBottomSheetFragmentArgs::class.java.classLoader)
            return CapitalCallInvestorsFiltersBottomSheetFragmentArgs(
                currentFilter =
                    if (bundle.containsKey("currentFilter")) {
                        // The check is on the class, not on the value, so it gives the same result
                        // on every call; if it fails, every call here throws
                        // UnsupportedOperationException even when the key is present.
                        if (Parcelable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java) ||
                            Serializable::class.java.isAssignableFrom(
                                CapitalCallInvestorFilter::class.java,
                            )
                        ) {
                            // A present key holding null is rejected, because currentFilter is
                            // non-null.
                            bundle.get("currentFilter") as CapitalCallInvestorFilter?
                                ?: throw IllegalArgumentException(
                                    "Argument \"currentFilter\" is marked as non-null but was passed a null value.",
                                )
                        } else {
                            throw UnsupportedOperationException(
                                CapitalCallInvestorFilter::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    } else {
                        // No default exists, so navigating without setting currentFilter fails
                        // here rather than falling back to some filter.
                        throw IllegalArgumentException(
                            "Required argument \"currentFilter\" is missing and " +
                                "does not have an android:defaultValue",
                        )
                    },
            )
        }

        /**
         * Mirrors fromBundle on a SavedStateHandle: a missing key, a null value and an unsupported
         * type each throw the same exceptions.
         */
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): CapitalCallInvestorsFiltersBottomSheetFragmentArgs =
            CapitalCallInvestorsFiltersBottomSheetFragmentArgs(
                currentFilter =
                    if (savedStateHandle.contains("currentFilter")) {
                        if (Parcelable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java) ||
                            Serializable::class.java.isAssignableFrom(
                                CapitalCallInvestorFilter::class.java,
                            )
                        ) {
                            savedStateHandle.get<CapitalCallInvestorFilter?>("currentFilter")
                                ?: throw IllegalArgumentException(
                                    "Argument \"currentFilter\" is marked as non-null but was passed a null value",
                                )
                        } else {
                            throw UnsupportedOperationException(
                                CapitalCallInvestorFilter::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    } else {
                        throw IllegalArgumentException(
                            "Required argument \"currentFilter\" is missing and " +
                                "does not have an android:defaultValue",
                        )
                    },
            )
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that is both is written with putParcelable; the
        // cast cannot fail once the class check has passed.
        if (Parcelable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)) {
            result.putParcelable("currentFilter", this.currentFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)) {
            result.putSerializable("currentFilter", this.currentFilter as Serializable)
        } else {
            throw UnsupportedOperationException(
                CapitalCallInvestorFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    /**
     * Builds a fresh handle holding only currentFilter, in the same Parcelable-then-Serializable
     * order as toBundle, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)) {
            result["currentFilter"] = this.currentFilter as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CapitalCallInvestorFilter::class.java)) {
            result["currentFilter"] = this.currentFilter as Serializable
        } else {
            throw UnsupportedOperationException(
                CapitalCallInvestorFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }
}
