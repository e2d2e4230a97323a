package com.melvara.viewmodel.capital_call.list

import Ma.f_2
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen listing the active capital calls of the selected investor organization.
 */
interface ActiveCapitalCallsListViewModel : StandardScreenViewModel {

    val capitalCalls: f_2<List<CapitalCallViewModel>>

}
