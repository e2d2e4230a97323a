/*
 * Carries the optional grantToken navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. A missing key reads back as null. The to-methods always write the key, even
 * when its value is null, so a round trip keeps null as null.
 */
package com.melvara.android.start.get_started

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetStartedFragmentArgs(
    val grantToken: String? = null
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetStartedFragmentArgs {
            // The bundle's class loader is set to this class's loader before anything is read from
            // it.
            bundle.setClassLoader(GetStartedFragmentArgs::class.java.classLoader)
            return GetStartedFragmentArgs(
                    grantToken = if (bundle.containsKey("grantToken")) {
                    bundle.getString("grantToken")
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetStartedFragmentArgs {
            return GetStartedFragmentArgs(
                    grantToken = if (savedStateHandle.contains("grantToken")) {
                    savedStateHandle["grantToken"]
                } else {
                    null
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when grantToken is null.
        result.putString("grantToken", this.grantToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["grantToken"] = this.grantToken
        return result
    }
}
