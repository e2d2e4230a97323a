/*
 * Holds the three integer navigation arguments for WireInstructionsFragment and converts them to
 * and from a Bundle or a SavedStateHandle. Both readers require all three keys and throw
 * IllegalArgumentException at the first one that is absent, checking issuerId, then securityId,
 * then exerciseId. The writers use the same key strings, so a value written by toBundle or
 * toSavedStateHandle reads back as an equal instance.
 */
package com.melvara.android.tasks.wire_confirmation.instructions

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import android.os.Bundle

data class WireInstructionsFragmentArgs(
    val issuerId: Int,
    val securityId: Int,
    val exerciseId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WireInstructionsFragmentArgs {
            // Set before any read so that values in the bundle are unparcelled with this class's
            // loader rather than the bundle's default one.
            bundle.classLoader = WireInstructionsFragmentArgs::class.java.classLoader

            val __issuerId : Int
            // The presence check is needed because getInt returns 0 for an absent key, so a
            // missing issuerId would otherwise look the same as a real id of 0.
            if (bundle.containsKey("issuerId")) {
                __issuerId = bundle.getInt("issuerId")
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is" +
                        " missing and does not have an android:defaultValue")
            }

            val __securityId : Int
            if (bundle.containsKey("securityId")) {
                __securityId = bundle.getInt("securityId")
            } else {
                throw IllegalArgumentException("Required argument \"securityId\" is" +
                        " missing and does not have an android:defaultValue")
            }

            val __exerciseId : Int
            if (bundle.containsKey("exerciseId")) {
                __exerciseId = bundle.getInt("exerciseId")
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is" +
                        " missing and does not have an android:defaultValue")
            }

            return WireInstructionsFragmentArgs(__issuerId, __securityId, __exerciseId)
        }

        /**
         * Unlike the Bundle path, a SavedStateHandle can hold a key mapped to null, so each
         * argument is checked both for presence and for a non-null value, and either failure
         * throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WireInstructionsFragmentArgs {
            val __issuerId : Int?
            if (savedStateHandle.contains("issuerId")) {
                __issuerId = savedStateHandle.get<Int?>("issuerId")
                if (__issuerId == null) {
                    throw IllegalArgumentException("Argument \"issuerId\"" +
                            " of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\"" +
                        " is missing and does not have an android:defaultValue")
            }

            val __securityId : Int?
            if (savedStateHandle.contains("securityId")) {
                __securityId = savedStateHandle.get<Int?>("securityId")
                if (__securityId == null) {
                    throw IllegalArgumentException("Argument \"securityId\"" +
                            " of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityId\"" +
                        " is missing and does not have an android:defaultValue")
            }

            val __exerciseId : Int?
            if (savedStateHandle.contains("exerciseId")) {
                __exerciseId = savedStateHandle.get<Int?>("exerciseId")
                if (__exerciseId == null) {
                    throw IllegalArgumentException("Argument \"exerciseId\"" +
                            " of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\"" +
                        " is missing and does not have an android:defaultValue")
            }

            return WireInstructionsFragmentArgs(__issuerId, __securityId, __exerciseId)
        }
    }

    /**
     * Writes the three ids under the same keys that fromBundle reads; for example, args (7, 12,
     * 30) become a Bundle with issuerId=7, securityId=12 and exerciseId=30.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()

        __result.putInt("issuerId", this.issuerId)

        __result.putInt("securityId", this.securityId)

        __result.putInt("exerciseId", this.exerciseId)

        return __result
    }

    /**
     * Builds a new handle on each call, and its entries are exactly what fromSavedStateHandle
     * expects, so reading this output never reaches the null or missing branches.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()

        __result.set("issuerId", this.issuerId)

        __result.set("securityId", this.securityId)

        __result.set("exerciseId", this.exerciseId)

        return __result
    }
}
