/*
 * Carries the three integer ids this screen needs through navigation by writing them into a Bundle
 * under fixed keys and reading them back. toBundle and fromBundle must use the same key strings,
 * or reading fails.
 */
package com.melvara.android.public_sell.choose_share

import android.os.Bundle

import androidx.navigation.NavArgs

data class PublicSellChooseShareFragmentArgs(
    val organizationId: Int,
    val portfolioId: Int,
    val issuerId: Int
) : NavArgs {
    /**
     * Each id is stored with putInt, so all three keys are always present in the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("issuerId", this.issuerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicSellChooseShareFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(PublicSellChooseShareFragmentArgs::class.java.classLoader)
            val __organizationId : Int
            // containsKey is checked first because getInt returns 0 for an absent key. A missing
            // organizationId therefore throws instead of silently becoming id 0.
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __portfolioId : Int
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __issuerId : Int
            if (bundle.containsKey("issuerId")) {
                __issuerId = bundle.getInt("issuerId")
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }
            return PublicSellChooseShareFragmentArgs(__organizationId, __portfolioId,
                    __issuerId)
        }
    }
}
