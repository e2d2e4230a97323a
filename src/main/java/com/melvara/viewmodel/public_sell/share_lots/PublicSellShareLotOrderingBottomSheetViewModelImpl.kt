/*
 * Passes each tapped ordering straight to the navigation resolver; this view model keeps no state
 * of its own and does nothing else with the choice.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.cynoro.core.common.navigation_resolver.NavigationResolver

internal class PublicSellShareLotOrderingBottomSheetViewModelImpl(
    private val navigationResolver: NavigationResolver<PublicSellShareLotOrdering>
) : PublicSellShareLotOrderingBottomSheetViewModel {

    override fun onOrderingOptionClicked(ordering: PublicSellShareLotOrdering) {
        navigationResolver.resolve(ordering)
    }

}
