/*
 * Exposes the capital calls section as RxJava Flowable streams: active and completed lists of
 * CapitalCallViewModel, Boolean visibility flags for each part and the empty state, plus a
 * view-all click handler.
 */
package com.melvara.viewmodel.fund.details

import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import io.reactivex.rxjava3.core.Flowable

interface FundsDetailsCapitalCallsViewModel {

    val activeCapitalCalls: Flowable<List<CapitalCallViewModel>>

    val completedCapitalCalls: Flowable<List<CapitalCallViewModel>>

    val showActiveCapitalCalls: Flowable<Boolean>

    val showCompletedCapitalCalls: Flowable<Boolean>

    val showCapitalCallsTitleBar: Flowable<Boolean>

    val showViewAllButton: Flowable<Boolean>

    val showEmptyState: Flowable<Boolean>

    fun onViewAllClicked()

}
