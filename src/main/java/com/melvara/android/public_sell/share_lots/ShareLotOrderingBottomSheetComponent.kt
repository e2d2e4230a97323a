package com.melvara.android.public_sell.share_lots

import dagger.android.AndroidInjector

/**
 * Ties PublicSellShareLotOrderingBottomSheetFragment to a_2. The nested Factory narrows AndroidInjector.Factory<Any> to
 * the same fragment.
 */
interface ShareLotOrderingBottomSheetComponent : a_2<PublicSellShareLotOrderingBottomSheetFragment> {

  interface Factory : AndroidInjector.Factory<PublicSellShareLotOrderingBottomSheetFragment>
}
