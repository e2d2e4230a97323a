package com.melvara.viewmodel.fund.details

import Ma.f_2

/**
 * Each section's visibility is exposed as its own flag, not derived from the lists in the UI.
 */
interface FundsDetailsCapitalCallsViewModel {

    val activeCapitalCalls: f_2<List<FundsCapitalCallItemViewModel>>

    val completedCapitalCalls: f_2<List<FundsCapitalCallItemViewModel>>

    val showActiveCapitalCalls: f_2<Boolean>

    val showCompletedCapitalCalls: f_2<Boolean>

    val showCapitalCallsTitleBar: f_2<Boolean>

    val showViewAllButton: f_2<Boolean>

    val showEmptyState: f_2<Boolean>

    fun onViewAllClicked()

}
