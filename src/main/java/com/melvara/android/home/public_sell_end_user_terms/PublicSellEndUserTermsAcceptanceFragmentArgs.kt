/*
 * Carries the portfolioId navigation argument and converts it to and from a Bundle under the key
 * "portfolioId". There is no default value, so fromBundle throws IllegalArgumentException when the
 * key is missing.
 */
package com.melvara.android.home.public_sell_end_user_terms

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicSellEndUserTermsAcceptanceFragmentArgs(
    val portfolioId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicSellEndUserTermsAcceptanceFragmentArgs {
            // The bundle is given this class's class loader before any value is read from it.
            bundle.classLoader = PublicSellEndUserTermsAcceptanceFragmentArgs::class.java.classLoader
            val __portfolioId : Int
            if (bundle.containsKey("portfolioId")) {
                // containsKey is checked first because getInt would quietly return 0 for a missing
                // key.
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            return PublicSellEndUserTermsAcceptanceFragmentArgs(__portfolioId)
        }
    }
}
