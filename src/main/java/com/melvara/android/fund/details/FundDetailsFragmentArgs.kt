/*
 * Carries the two required navigation arguments, a corporation id and a fund name, and moves them
 * into and out of a Bundle or a SavedStateHandle under the keys "corporationId" and "fundName".
 * Writers and readers use identical keys, so toBundle output read by fromBundle, or
 * toSavedStateHandle output read by fromSavedStateHandle, gives back an equal instance. Both
 * readers throw IllegalArgumentException instead of using a default when a key is absent or its
 * value is null.
 */
package com.melvara.android.fund.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FundDetailsFragmentArgs(
    public val corporationId: Int,
    public val fundName: String,
) : NavArgs {
    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putString("fundName", this.fundName)
        return result
    }

    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("corporationId", corporationId)
        result.set("fundName", fundName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FundDetailsFragmentArgs {
            bundle.classLoader = FundDetailsFragmentArgs::class.java.classLoader
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                // The containsKey check is what makes this argument required, since Bundle.getInt
                // returns 0 for a missing key and would otherwise hide the absence.
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __fundName : String?
            if (bundle.containsKey("fundName")) {
                __fundName = bundle.getString("fundName")
                // A present key can still map to null, for example after putString("fundName",
                // null), and that is rejected here instead of reaching the non-null property.
                if (__fundName == null) {
                    throw IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue")
            }
            return FundDetailsFragmentArgs(__corporationId, __fundName)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FundDetailsFragmentArgs {
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                // The handle is untyped and can hold a null, so the value is checked here; after
                // the throw branch Kotlin smart-casts it to Int for the constructor.
                __corporationId = savedStateHandle.get("corporationId")
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __fundName : String?
            if (savedStateHandle.contains("fundName")) {
                __fundName = savedStateHandle.get("fundName")
                if (__fundName == null) {
                    throw IllegalArgumentException("Argument \"fundName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fundName\" is missing and does not have an android:defaultValue")
            }
            return FundDetailsFragmentArgs(__corporationId, __fundName)
        }
    }
}
