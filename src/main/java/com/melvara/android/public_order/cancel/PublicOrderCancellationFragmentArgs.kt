/*
 * Carries the portfolio and order ids for the cancellation screen as integers in a Bundle.
 * toBundle and fromBundle use the same two keys, so the pair round-trips.
 */
package com.melvara.android.public_order.cancel

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicOrderCancellationFragmentArgs(
    val portfolioId: Int,
    val orderId: Int
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("portfolioId", portfolioId)
        putInt("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicOrderCancellationFragmentArgs {
            bundle.setClassLoader(PublicOrderCancellationFragmentArgs::class.java.classLoader)
            // Checked first because getInt returns 0 for an absent key, so a missing id would
            // otherwise pass as zero.
            if (!bundle.containsKey("portfolioId")) throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            val portfolioId = bundle.getInt("portfolioId")
            if (!bundle.containsKey("orderId")) throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            val orderId = bundle.getInt("orderId")
            return PublicOrderCancellationFragmentArgs(portfolioId, orderId)
        }
    }
}
