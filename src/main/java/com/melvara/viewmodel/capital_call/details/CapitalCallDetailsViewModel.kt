/*
 * Declares the capital-call details screen model: an optional due date plus its investor overview
 * and investor list child view models.
 */
package com.melvara.viewmodel.capital_call.details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.time.LocalDate

interface CapitalCallDetailsViewModel : StandardScreenViewModel {

    val dueDate: LocalDate?

    val investorOverviewViewModel: CapitalCallDetailsInvestorOverviewViewModel

    val investorsListViewModel: CapitalCallDetailsInvestorsViewModel
}
