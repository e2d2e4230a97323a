/*
 * Carries the single required corporationId navigation argument for the manual bank-account
 * linking screen. It converts that value to and from a Bundle or a SavedStateHandle under the same
 * "corporationId" key. Both readers throw IllegalArgumentException when the key is absent, so
 * whatever builds the arguments must always write it.
 */
package com.melvara.android.account.bank_account.link_manual

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class LinkManualAccountFragmentArgs(
    val corporationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("corporationId", this.corporationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkManualAccountFragmentArgs {
            // Assigns this class's loader to the bundle before any read, so that any unparcelling
            // of its contents uses it.
            bundle.classLoader = LinkManualAccountFragmentArgs::class.java.classLoader
            val __corporationId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // would be indistinguishable from a real corporationId of 0.
            if (bundle.containsKey("corporationId")) {
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            return LinkManualAccountFragmentArgs(__corporationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LinkManualAccountFragmentArgs {
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle["corporationId"]
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            return LinkManualAccountFragmentArgs(__corporationId)
        }
    }
}
