package com.melvara.viewmodel.capital_call.list

import Ma.f_2
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Fund screen that splits capital calls into draft, active and completed lists, each with its own
 * visibility flag.
 */
interface FundCapitalCallsListViewModel : StandardScreenViewModel {

    val draftCapitalCalls: f_2<List<CapitalCallViewModel>>

    val activeCapitalCalls: f_2<List<CapitalCallViewModel>>

    val completedCapitalCalls: f_2<List<CapitalCallViewModel>>

    val showDraftCapitalCalls: f_2<Boolean>

    val showActiveCapitalCalls: f_2<Boolean>

    val showCompletedCapitalCalls: f_2<Boolean>

}
