/*
 * Gives the terms screen one route onward to the public-sell central destination by passing the
 * params and the optional input to the shared navigation graph's action.
 */
package com.melvara.android.public_sell.terms

import com.melvara.android.PublicSellNavigationDirections
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams

import androidx.navigation.NavDirections

class PublicSellTermsFragmentDirections {
    companion object {
        fun actionPublicSellCentral(
            publicSellParams: PublicSellParams,
            input: PublicSellInput?
        ): NavDirections = PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, input)
    }
}
