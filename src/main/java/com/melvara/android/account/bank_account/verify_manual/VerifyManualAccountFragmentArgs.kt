/*
 * Holds the three required navigation arguments for the manual verification screen and converts
 * them to and from a Bundle and a SavedStateHandle. All four conversions use the same three keys,
 * so a key renamed in one method must be renamed in the other three. Both readers throw
 * IllegalArgumentException when a key is absent. They also throw when a string argument, or the
 * integer stored in a handle, holds null. None of the arguments has a default value.
 */
package com.melvara.android.account.bank_account.verify_manual

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyManualAccountFragmentArgs(
    val corporationId: Int,
    val referenceId: String,
    val lastFour: String
) : NavArgs {

    /**
     * Writes the same keys that fromBundle reads, so fromBundle(toBundle()) yields an equal data
     * class instance.
     */
    fun toBundle(): Bundle =
        bundleOf(
            "corporationId" to corporationId,
            "referenceId" to referenceId,
            "lastFour" to lastFour
        )

    /**
     * Counterpart of toBundle for a SavedStateHandle, read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("corporationId", corporationId)
        set("referenceId", referenceId)
        set("lastFour", lastFour)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyManualAccountFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(VerifyManualAccountFragmentArgs::class.java.classLoader)
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                // getInt returns a primitive, so no null check follows; the containsKey check
                // above is what rejects a missing value.
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __referenceId : String?
            if (bundle.containsKey("referenceId")) {
                // getString can return null even when the key exists, so presence and non-null are
                // checked separately.
                __referenceId = bundle.getString("referenceId")
                if (__referenceId == null) {
                    throw IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue")
            }
            val __lastFour : String?
            if (bundle.containsKey("lastFour")) {
                __lastFour = bundle.getString("lastFour")
                if (__lastFour == null) {
                    throw IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lastFour\" is missing and does not have an android:defaultValue")
            }
            return VerifyManualAccountFragmentArgs(__corporationId, __referenceId, __lastFour)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyManualAccountFragmentArgs {
            // A SavedStateHandle stores boxed values, so unlike in fromBundle the integer can be
            // null here and is checked.
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle.get("corporationId")
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __referenceId : String?
            if (savedStateHandle.contains("referenceId")) {
                __referenceId = savedStateHandle.get("referenceId")
                if (__referenceId == null) {
                    throw IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue")
            }
            val __lastFour : String?
            if (savedStateHandle.contains("lastFour")) {
                __lastFour = savedStateHandle.get("lastFour")
                if (__lastFour == null) {
                    throw IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lastFour\" is missing and does not have an android:defaultValue")
            }
            // By this point each value has passed both its presence check and its null check, so
            // the non-null constructor parameters are satisfied.
            return VerifyManualAccountFragmentArgs(__corporationId, __referenceId, __lastFour)
        }
    }

}
