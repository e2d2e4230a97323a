/*
 * Gives the ordering bottom sheet the shared action to the public-sell central screen by
 * delegating to PublicSellNavigationDirections with the same params and optional input.
 */
package com.melvara.android.public_sell.share_lots

import com.melvara.android.PublicSellNavigationDirections
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import androidx.navigation.NavDirections

class PublicSellShareLotOrderingBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionPublicSellCentral(
      publicSellParams: PublicSellParams,
      input: PublicSellInput?
    ): NavDirections = PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, input)
  }
}
