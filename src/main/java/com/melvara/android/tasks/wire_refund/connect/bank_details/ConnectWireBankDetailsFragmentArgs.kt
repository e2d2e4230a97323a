/*
 * Carries the single required corporationId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "corporationId". Both readers reject a missing key,
 * and the SavedStateHandle reader also rejects a stored null, so every constructed instance holds
 * a real Int.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class ConnectWireBankDetailsFragmentArgs(
    val corporationId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectWireBankDetailsFragmentArgs
        {
            bundle.setClassLoader(ConnectWireBankDetailsFragmentArgs::class.java.classLoader)
            val __corporationId : Int
            if (bundle.containsKey("corporationId")) {
                // getInt alone returns 0 for an absent key, which is why presence is checked first
                // rather than trusting the result.
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            return ConnectWireBankDetailsFragmentArgs(__corporationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectWireBankDetailsFragmentArgs {
            // A SavedStateHandle entry can exist yet hold null, so the presence check and the null
            // check are separate failures.
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle["corporationId"]
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            return ConnectWireBankDetailsFragmentArgs(__corporationId)
        }
    }
    /**
     * Round trip example: args with corporationId 42 give a Bundle mapping "corporationId" to 42,
     * and fromBundle on that Bundle returns an instance equal to the original.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("corporationId", this.corporationId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["corporationId"] = this.corporationId
        return __result
    }
}
