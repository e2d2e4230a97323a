/*
 * Holds the two integer navigation arguments for the grant chooser and converts them to and from a
 * Bundle or a SavedStateHandle. Both keys, "organizationId" and "issuerId", are required. Each
 * reader throws IllegalArgumentException when a key is missing, and the SavedStateHandle reader
 * also rejects a stored null. The writers use the same keys, so toBundle followed by fromBundle
 * gives an equal instance.
 */
package com.melvara.android.security.exercisable

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseExercisableOptionGrantFragmentArgs(
    val organizationId: Int,
    val issuerId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseExercisableOptionGrantFragmentArgs {
            // Sets this class's loader on the bundle before any read, so any unparceling triggered
            // by the reads uses it.
            bundle.classLoader = ChooseExercisableOptionGrantFragmentArgs::class.java.classLoader
            val __organizationId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, and that
            // would look the same as a real id of 0.
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __issuerId : Int
            if (bundle.containsKey("issuerId")) {
                __issuerId = bundle.getInt("issuerId")
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            return ChooseExercisableOptionGrantFragmentArgs(__organizationId, __issuerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseExercisableOptionGrantFragmentArgs {
            val __organizationId : Int?
            if (savedStateHandle.contains("organizationId")) {
                // Read as a nullable Int because a handle can store an explicit null under a
                // present key; that case gets its own error message.
                __organizationId = savedStateHandle["organizationId"]
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __issuerId : Int?
            if (savedStateHandle.contains("issuerId")) {
                __issuerId = savedStateHandle["issuerId"]
                if (__issuerId == null) {
                    throw IllegalArgumentException("Argument \"issuerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            // Past both checks the values are smart-cast to non-null Int, so the constructor
            // accepts them.
            return ChooseExercisableOptionGrantFragmentArgs(__organizationId, __issuerId)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("organizationId", this.organizationId)
        __result.putInt("issuerId", this.issuerId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same keys that fromSavedStateHandle reads, so a round trip keeps both ids.
        __result["organizationId"] = this.organizationId
        __result["issuerId"] = this.issuerId
        return __result
    }
}
