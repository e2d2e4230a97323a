package com.melvara.android.public_sell.share_lots

import o.c.a_2

/**
 * Ties PublicSellShareLotOrderingBottomSheetFragment to a_2. The nested Factory narrows a_2.a_3 to
 * the same fragment.
 */
interface ShareLotOrderingBottomSheetComponent : a_2<PublicSellShareLotOrderingBottomSheetFragment> {

  interface Factory : a_2.a_3<PublicSellShareLotOrderingBottomSheetFragment>
}
