/*
 * Holds the two Int navigation arguments for the history screen and converts them to and from a
 * Bundle under the keys "portfolioId" and "issuerId". fromBundle requires both keys and throws an
 * IllegalArgumentException naming the missing one. toBundle always writes both keys, so a bundle
 * it produces reads back through fromBundle unchanged.
 */
package com.melvara.android.public_order.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicOrderHistoryFragmentArgs(
    val portfolioId: Int,
    val issuerId: Int,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicOrderHistoryFragmentArgs {
            bundle.setClassLoader(PublicOrderHistoryFragmentArgs::class.java.classLoader)
            val __portfolioId: Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __issuerId: Int
            if (bundle.containsKey("issuerId")) {
                __issuerId = bundle.getInt("issuerId")
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            return PublicOrderHistoryFragmentArgs(__portfolioId, __issuerId)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // Creates a new Bundle on every call, so callers do not share state.
        val __result = Bundle()
        __result.putInt("portfolioId", this.portfolioId)
        __result.putInt("issuerId", this.issuerId)
        return __result
    }
}
