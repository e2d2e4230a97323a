/*
 * Holds the single required companyName argument of the success screen and converts it to and from
 * a Bundle or SavedStateHandle under the key companyName. Both readers reject a missing key and a
 * null value with IllegalArgumentException, so every instance they return carries a non-null name.
 */
package com.melvara.android.onboarding.success

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingSuccessFragmentArgs(
    val companyName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes under the same key that fromBundle reads back.
        result.putString("companyName", this.companyName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("companyName", this.companyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingSuccessFragmentArgs {
            // Sets this class's own class loader on the bundle before any value is read from it.
            bundle.classLoader = OnboardingSuccessFragmentArgs::class.java.classLoader
            val __companyName : String?
            if (bundle.containsKey("companyName")) {
                __companyName = bundle.getString("companyName")
                if (__companyName == null) {
                    // A key that is present but holds null fails here, separately from an absent
                    // key below.
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return OnboardingSuccessFragmentArgs(__companyName)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingSuccessFragmentArgs {
            val __companyName : String?
            if (savedStateHandle.contains("companyName")) {
                // Applies the same missing-key and null checks as fromBundle, reading the value
                // from the handle instead.
                __companyName = savedStateHandle.get<String?>("companyName")
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return OnboardingSuccessFragmentArgs(__companyName)
        }
    }
}
