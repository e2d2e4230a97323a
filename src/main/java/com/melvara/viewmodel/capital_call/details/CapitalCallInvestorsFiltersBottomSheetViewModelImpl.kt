/*
 * Exposes the filter passed in at construction and forwards each clicked option, unchanged, to the
 * navigation resolver. A click never updates selectedFilter, because it is a read-only val.
 */
package com.melvara.viewmodel.capital_call.details

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter

internal class CapitalCallInvestorsFiltersBottomSheetViewModelImpl(
    override val selectedFilter: CapitalCallInvestorFilter,
    private val navigationResolver: NavigationResolver<CapitalCallInvestorFilter>
) : CapitalCallInvestorsFiltersBottomSheetViewModel {

    override fun onFilterOptionClicked(filter: CapitalCallInvestorFilter) {
        navigationResolver.resolve(filter)
    }

}
