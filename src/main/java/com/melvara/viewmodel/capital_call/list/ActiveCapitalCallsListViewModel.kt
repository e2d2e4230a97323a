/*
 * Contract for a screen that lists active capital calls as a stream of per-call view models.
 */
package com.melvara.viewmodel.capital_call.list

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ActiveCapitalCallsListViewModel : StandardScreenViewModel {

    val capitalCalls: Flowable<List<CapitalCallViewModel>>

}
