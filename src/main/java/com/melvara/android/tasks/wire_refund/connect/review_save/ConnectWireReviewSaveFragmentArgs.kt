/*
 * Holds the single Int navigation argument for the review-and-save screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "corporationId". Both readers reject a missing
 * key with an IllegalArgumentException.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectWireReviewSaveFragmentArgs(val corporationId: Int) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().also {
            it.putInt("corporationId", corporationId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it.set("corporationId", corporationId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectWireReviewSaveFragmentArgs {
            // Sets the class loader before any read, so unparcelling the bundle uses this class's
            // loader.
            bundle.setClassLoader(ConnectWireReviewSaveFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("corporationId")) {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is needed because getInt returns 0 for a missing key,
            // which would look the same as a real id of 0.
            val corporationId = bundle.getInt("corporationId")
            return ConnectWireReviewSaveFragmentArgs(corporationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectWireReviewSaveFragmentArgs {
            if (!savedStateHandle.contains("corporationId")) {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present with a null value, so null is rejected separately from
            // absence.
            val corporationId = savedStateHandle.get<Int>("corporationId")
                    ?: throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
            return ConnectWireReviewSaveFragmentArgs(corporationId)
        }
    }
}
