/*
 * Carries the single boolean navigation argument isCountryCodeVisible and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. The from methods reject a missing value
 * instead of falling back to a default, so callers must always supply it.
 */
package com.melvara.android.account.select_country

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CountrySelectorFragmentArgs(
    val isCountryCodeVisible: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isCountryCodeVisible", isCountryCodeVisible)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isCountryCodeVisible"] = isCountryCodeVisible
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountrySelectorFragmentArgs {
            bundle.classLoader = CountrySelectorFragmentArgs::class.java.classLoader
            val __isCountryCodeVisible : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide an absent argument.
            if (bundle.containsKey("isCountryCodeVisible")) {
                __isCountryCodeVisible = bundle.getBoolean("isCountryCodeVisible")
            } else {
                throw IllegalArgumentException("Required argument \"isCountryCodeVisible\" is missing and does not have an android:defaultValue")
            }
            return CountrySelectorFragmentArgs(__isCountryCodeVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CountrySelectorFragmentArgs {
            val __isCountryCodeVisible : Boolean?
            if (savedStateHandle.contains("isCountryCodeVisible")) {
                __isCountryCodeVisible = savedStateHandle["isCountryCodeVisible"]
                // The handle stores untyped values, so a present key can still map to null; that
                // case is rejected separately from a missing key.
                if (__isCountryCodeVisible == null) {
                    throw IllegalArgumentException("Argument \"isCountryCodeVisible\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCountryCodeVisible\" is missing and does not have an android:defaultValue")
            }
            return CountrySelectorFragmentArgs(__isCountryCodeVisible)
        }
    }
}
