/*
 * Holds the three integer IDs the simulator central screen needs and converts them to and from a
 * Bundle and a SavedStateHandle under the keys organizationId, corporationId and companyId. The
 * to-methods write all three keys, and the from-methods read the same keys back. The from-methods
 * throw IllegalArgumentException when any key is missing, so the key strings must stay identical
 * in both directions. As a data class, two instances with the same IDs compare equal.
 */
package com.melvara.android.simulator.central

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SimulatorCentralFragmentArgs(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result =
            Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result =
            SavedStateHandle()
        result.set("organizationId", this.organizationId)
        result.set("corporationId", this.corporationId)
        result.set("companyId", this.companyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimulatorCentralFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(SimulatorCentralFragmentArgs::class.java.classLoader)
            val __organizationId : Int
            // getInt returns 0 for an absent key, so presence is checked first to tell a missing
            // ID from a real 0. For example, a bundle holding only organizationId passes this
            // check and then throws on corporationId.
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __companyId : Int
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            return SimulatorCentralFragmentArgs(__organizationId, __corporationId,
                    __companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SimulatorCentralFragmentArgs {
            // Values come back as nullable Int because a SavedStateHandle can hold null under a
            // present key, so a present-but-null entry and an absent key throw with different
            // messages.
            val __organizationId : Int?
            if (savedStateHandle.contains("organizationId")) {
                __organizationId = savedStateHandle["organizationId"]
                // Throwing here lets the compiler treat the value as non-null when it is passed to
                // the constructor below.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle["corporationId"]
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                __companyId = savedStateHandle["companyId"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            return SimulatorCentralFragmentArgs(__organizationId, __corporationId,
                    __companyId)
        }
    }
}
