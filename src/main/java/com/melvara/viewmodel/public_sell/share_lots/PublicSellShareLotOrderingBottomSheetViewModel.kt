/*
 * Lets the ordering bottom sheet report which share-lot ordering the user tapped.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering

interface PublicSellShareLotOrderingBottomSheetViewModel {

    fun onOrderingOptionClicked(ordering: PublicSellShareLotOrdering)

}
