/*
 * Carries the filter screen's two required string-array arguments, availableFilters and
 * currentFilters, and converts them to and from a Bundle or a SavedStateHandle. Both readers
 * enforce the same rules. A missing key throws IllegalArgumentException saying no default exists.
 * A key that is present but holds null throws a separate non-null error. For example, a bundle
 * holding only availableFilters fails on currentFilters with the "missing" message. The writers
 * always put both keys, so their output reads back without error.
 */
package com.melvara.android.limited_partner.documents

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class LpDocumentListFilterFragmentArgs(
    val availableFilters: Array<String>,
    val currentFilters: Array<String>,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LpDocumentListFilterFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any values are read
            // from it.
            @Suppress("EXPERIMENTAL_API_USAGE")
            bundle.classLoader = LpDocumentListFilterFragmentArgs::class.java.classLoader
            // The key check comes first so that a missing argument and an explicit null give
            // different error messages.
            val __availableFilters : Array<String>?
            if (bundle.containsKey("availableFilters")) {
                __availableFilters = bundle.getStringArray("availableFilters")
                if (__availableFilters == null) {
                    throw IllegalArgumentException("""Argument "availableFilters" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableFilters\" is missing and does not have an android:defaultValue")
            }
            val __currentFilters : Array<String>?
            if (bundle.containsKey("currentFilters")) {
                __currentFilters = bundle.getStringArray("currentFilters")
                if (__currentFilters == null) {
                    throw IllegalArgumentException("""Argument "currentFilters" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            return LpDocumentListFilterFragmentArgs(availableFilters = __availableFilters,
                    currentFilters = __currentFilters)
        }

        /**
         * Applies the same required, non-null checks as fromBundle, but reads from a
         * SavedStateHandle by key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LpDocumentListFilterFragmentArgs {
            val __availableFilters : Array<String>?
            if (savedStateHandle.contains("availableFilters")) {
                __availableFilters = savedStateHandle["availableFilters"]
                if (__availableFilters == null) {
                    throw IllegalArgumentException("""Argument "availableFilters" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableFilters\" is missing and does not have an android:defaultValue")
            }
            val __currentFilters : Array<String>?
            if (savedStateHandle.contains("currentFilters")) {
                __currentFilters = savedStateHandle["currentFilters"]
                if (__currentFilters == null) {
                    throw IllegalArgumentException("""Argument "currentFilters" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            return LpDocumentListFilterFragmentArgs(availableFilters = __availableFilters,
                    currentFilters = __currentFilters)
        }
    }

    /**
     * Writes both arrays under the same keys that fromBundle expects, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putStringArray("availableFilters", this.availableFilters)
        __result.putStringArray("currentFilters", this.currentFilters)
        return __result
    }

    /**
     * Stores both arrays in a new SavedStateHandle under the keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["availableFilters"] = this.availableFilters
        __result["currentFilters"] = this.currentFilters
        return __result
    }
}
