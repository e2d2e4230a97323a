/*
 * Holds the two required integer ids for the order-submitted screen and converts them to and from
 * a Bundle under the keys "portfolioId" and "orderId".
 */
package com.melvara.android.public_sell.order_submitted

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicSellOrderSubmittedFragmentArgs(
    val portfolioId: Int,
    val orderId: Int,
) : NavArgs {

    /**
     * Writes exactly the keys that fromBundle reads, so a round trip through a Bundle yields an
     * equal data-class instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("portfolioId", this.portfolioId)
        __result.putInt("orderId", this.orderId)
        return __result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicSellOrderSubmittedFragmentArgs {
            bundle.classLoader = PublicSellOrderSubmittedFragmentArgs::class.java.classLoader
            val __portfolioId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0; a missing key therefore fails fast with
            // IllegalArgumentException.
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"portfolioId\" is missing and " +
               "does not have an android:defaultValue"
            )
            }
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"orderId\" is missing and " +
               "does not have an android:defaultValue"
            )
            }
            return PublicSellOrderSubmittedFragmentArgs(__portfolioId, __orderId)
        }
    }
}
