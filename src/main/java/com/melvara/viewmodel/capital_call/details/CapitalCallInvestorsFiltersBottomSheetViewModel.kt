/*
 * Contract for a bottom sheet that shows the current investor filter and reports option clicks.
 */
package com.melvara.viewmodel.capital_call.details

import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter

interface CapitalCallInvestorsFiltersBottomSheetViewModel {

    val selectedFilter: CapitalCallInvestorFilter

    fun onFilterOptionClicked(ordering: CapitalCallInvestorFilter)

}
