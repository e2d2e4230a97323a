package com.melvara.android.public_sell.share_lots

import com.melvara.android.PublicSellNavigationDirections
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import l.x.o_2

class PublicSellShareLotOrderingBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates to PublicSellNavigationDirections, so this sheet reaches the central screen with
     * the same arguments as other callers. input may be null.
     */
    fun actionPublicSellCentral(
      publicSellParams: PublicSellParams,
      input: PublicSellInput?
    ): o_2 = PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, input)
  }
}
