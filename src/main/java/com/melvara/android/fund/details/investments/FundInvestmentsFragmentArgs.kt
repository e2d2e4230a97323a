/*
 * Holds the two navigation arguments for the fund investments screen and moves them to and from a
 * Bundle or a SavedStateHandle. Both forms use the keys "corporationId" and "fundName", so the
 * writers and readers must stay in step. The fromBundle and fromSavedStateHandle readers accept no
 * default values. They throw IllegalArgumentException when either key is absent, and also when a
 * value is present but null.
 */
package com.melvara.android.fund.details.investments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FundInvestmentsFragmentArgs(
    val corporationId: Int,
    val fundName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The keys and value types here must match what fromSavedStateHandle reads back, or the
        // round trip fails with an exception.
        result.set("corporationId", this.corporationId)
        result.set("fundName", this.fundName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundInvestmentsFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(FundInvestmentsFragmentArgs::class.java.classLoader)
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                // This is guarded by containsKey because getInt returns 0 for an absent key, which
                // would be taken silently as a real id.
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __fundName : String?
            if (bundle.containsKey("fundName")) {
                __fundName = bundle.getString("fundName")
                // The key can exist with a null value, and fundName is non-null, so a stored null
                // is rejected instead of being passed on.
                if (__fundName == null) {
                    throw IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue")
            }
            return FundInvestmentsFragmentArgs(__corporationId, __fundName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FundInvestmentsFragmentArgs {
            // Declared nullable because reading from a SavedStateHandle yields a nullable value
            // even for an integer, so a stored null has to be rejected explicitly.
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle["corporationId"]
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __fundName : String?
            if (savedStateHandle.contains("fundName")) {
                __fundName = savedStateHandle["fundName"]
                if (__fundName == null) {
                    throw IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue")
            }
            // Both values have been null-checked at this point, so they are passed on as non-null.
            return FundInvestmentsFragmentArgs(__corporationId, __fundName)
        }
    }
}
