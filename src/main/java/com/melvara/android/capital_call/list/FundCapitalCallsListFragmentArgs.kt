/*
 * Holds the single required fundId integer argument for the capital-calls list screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "fundId". Reading from either source
 * fails with IllegalArgumentException when the key is absent, and a SavedStateHandle holding null
 * under the key is rejected too.
 */
package com.melvara.android.capital_call.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FundCapitalCallsListFragmentArgs(
    val fundId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fundId", this.fundId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fundId"] = this.fundId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundCapitalCallsListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = FundCapitalCallsListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("fundId")) {
                throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check comes first because getInt returns 0 for a missing key, which
            // would pass silently as fund 0.
            val fundId: Int = bundle.getInt("fundId")
            return FundCapitalCallsListFragmentArgs(fundId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FundCapitalCallsListFragmentArgs {
            if (!savedStateHandle.contains("fundId")) {
                throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present with an explicit null value, so contains alone doesn't
            // guarantee an Int.
            val fundId: Int? = savedStateHandle["fundId"]
            if (fundId == null) {
                throw IllegalArgumentException("Argument \"fundId\" of type integer does not support null values")
            }
            return FundCapitalCallsListFragmentArgs(fundId)
        }
    }
}
