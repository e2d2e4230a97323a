package com.melvara.android.public_sell.share_lots

import dagger.android.AndroidInjector

/**
 * Ties PublicSellShareLotOrderingBottomSheetFragment to AndroidInjector. The nested Factory narrows AndroidInjector.Factory<Any> to
 * the same fragment.
 */
interface ShareLotOrderingBottomSheetComponent : AndroidInjector<PublicSellShareLotOrderingBottomSheetFragment> {

  interface Factory : AndroidInjector.Factory<PublicSellShareLotOrderingBottomSheetFragment>
}
