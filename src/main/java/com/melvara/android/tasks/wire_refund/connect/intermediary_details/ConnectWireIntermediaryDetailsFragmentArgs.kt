/*
 * Holds the single required integer argument, corporationId, and converts it to and from a Bundle
 * or SavedStateHandle under the key "corporationId". Both readers throw IllegalArgumentException
 * when the key is absent rather than falling back to a default.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectWireIntermediaryDetailsFragmentArgs(
    val corporationId: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        
        __outBundle.putInt("corporationId", this.corporationId)

        return __outBundle
    }

    /**
     * Stores the boxed Int under the same key that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        
        __outSavedStateHandle["corporationId"] = this.corporationId

        return __outSavedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectWireIntermediaryDetailsFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(ConnectWireIntermediaryDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("corporationId")) {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            
            // getInt would return 0 for a missing key, which is why presence is checked above.
            val __arg_corporationId: Int = bundle.getInt("corporationId")

            return ConnectWireIntermediaryDetailsFragmentArgs(
                corporationId = __arg_corporationId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectWireIntermediaryDetailsFragmentArgs {
            if (!savedStateHandle.contains("corporationId")) {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            
            // The key may exist with a null value, so a second check rejects null separately from
            // absence.
            val __arg_corporationId: Int = savedStateHandle.get<Int>("corporationId") ?: throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")

            return ConnectWireIntermediaryDetailsFragmentArgs(
                corporationId = __arg_corporationId
            )
        }

    }
}
