/*
 * Contract for a fund's capital-call screen that is split into draft, active and completed
 * sections. Each section has a list stream and a separate Boolean stream that controls whether the
 * section is shown.
 */
package com.melvara.viewmodel.capital_call.list

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface FundCapitalCallsListViewModel : StandardScreenViewModel {

    val draftCapitalCalls: Flowable<List<CapitalCallViewModel>>

    val activeCapitalCalls: Flowable<List<CapitalCallViewModel>>

    val completedCapitalCalls: Flowable<List<CapitalCallViewModel>>

    val showDraftCapitalCalls: Flowable<Boolean>

    val showActiveCapitalCalls: Flowable<Boolean>

    val showCompletedCapitalCalls: Flowable<Boolean>

}
