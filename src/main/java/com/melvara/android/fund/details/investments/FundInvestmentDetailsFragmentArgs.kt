/*
 * Holds the three navigation arguments for the investment details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "corporationId", "fundName" and "issuerId".
 * The writers store all three values, and the readers require each key to be present with a
 * non-null value, throwing IllegalArgumentException otherwise. As a result, a round trip through
 * either container rebuilds an equal instance.
 */
package com.melvara.android.fund.details.investments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FundInvestmentDetailsFragmentArgs(
    val corporationId: Int,
    val fundName: String,
    val issuerId: String,
) : NavArgs {
    @Suppress("unchecked_cast")
    fun toBundle(): Bundle {
        // These keys must match the ones read in fromBundle, or reading the bundle back fails.
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        result.putString("issuerId", this.issuerId)
        return result
    }

    @Suppress("unchecked_cast")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key set as toBundle, so fromSavedStateHandle can read the handle back.
        result["corporationId"] = this.corporationId
        result["fundName"] = this.fundName
        result["issuerId"] = this.issuerId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundInvestmentDetailsFragmentArgs {
            // Sets the class loader before any get call, so the bundle's values are unparcelled
            // with this class's loader.
            bundle.classLoader = FundInvestmentDetailsFragmentArgs::class.java.classLoader
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                // getInt returns 0 for an absent key, so the containsKey check is what tells a
                // missing id apart from a real id of 0.
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __fundName : String?
            if (bundle.containsKey("fundName")) {
                __fundName = bundle.getString("fundName")
                // The key can be present but mapped to null, for example after
                // putString("fundName", null); that case is rejected too.
                if (__fundName == null) {
                    throw IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue")
            }
            val __issuerId : String?
            if (bundle.containsKey("issuerId")) {
                __issuerId = bundle.getString("issuerId")
                if (__issuerId == null) {
                    throw IllegalArgumentException("Argument \"issuerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            // All three values are non-null here, because every other path has already thrown.
            return FundInvestmentDetailsFragmentArgs(__corporationId, __fundName, __issuerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FundInvestmentDetailsFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value; a stored null
            // is rejected because an Int argument cannot be null.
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
            val __issuerId : String?
            if (savedStateHandle.contains("issuerId")) {
                __issuerId = savedStateHandle["issuerId"]
                if (__issuerId == null) {
                    throw IllegalArgumentException("Argument \"issuerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all three keys were present with non-null values.
            return FundInvestmentDetailsFragmentArgs(__corporationId, __fundName, __issuerId)
        }
    }
}
