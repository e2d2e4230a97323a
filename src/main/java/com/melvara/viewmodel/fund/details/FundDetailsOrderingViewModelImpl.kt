/*
 * Implements ordering clicks by passing the selected FundInvestmentOrdering straight to the
 * injected NavigationResolver, with no state or checks of its own.
 */
package com.melvara.viewmodel.fund.details

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.entities.funds.FundInvestmentOrdering

class FundDetailsOrderingViewModelImpl(
    private val navigationResolver: NavigationResolver<FundInvestmentOrdering>
) : FundDetailsOrderingViewModel {

    override fun onOrderingTypeClicked(ordering: FundInvestmentOrdering) {
        navigationResolver.resolve(ordering)
    }

}
