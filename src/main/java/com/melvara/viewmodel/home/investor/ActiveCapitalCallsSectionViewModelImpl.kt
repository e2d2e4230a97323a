/*
 * Turns a stream of active capital call lists into section state, mapping each emitted list on its
 * own into a visibility flag, up to three row view models and a view-all flag. Rows are sorted by
 * due date, latest first. A row's click opens details only when its call has a due date. The
 * view-all action opens the full list of active calls.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.CapitalCallViewModelImpl

internal class ActiveCapitalCallsSectionViewModelImpl(
    private val activeCapitalCallsResources: ResourceProvider<List<CapitalCall>>,
    private val navigator: Navigator
) : ActiveCapitalCallsSectionViewModel {

    companion object {
        private const val ACTIVE_CAPITAL_CALLS_LIMIT = 3
    }

    // Each flowable below maps every emitted list of active capital calls.
    override val isVisible: Flowable<Boolean> = activeCapitalCallsResources.resource.map(::hasCapitalCalls)

    /**
     * With five calls this yields the three with the latest due dates, and showViewAllButton emits
     * true because 5 exceeds the limit of 3.
     */
    override val capitalCalls: Flowable<List<CapitalCallViewModel>> = activeCapitalCallsResources.resource.map(::mapCapitalCalls)

    override val showViewAllButton: Flowable<Boolean> = activeCapitalCallsResources.resource.map(::exceedsCapitalCallLimit)

    override fun onViewAllClicked() {
        navigator.navigateToActiveCapitalCallsList()
    }

    private fun hasCapitalCalls(it: List<CapitalCall>): Boolean {
        return !it.isEmpty()
    }

    private fun exceedsCapitalCallLimit(it: List<CapitalCall>): Boolean {
        return it.size > ACTIVE_CAPITAL_CALLS_LIMIT
    }

    private fun mapCapitalCalls(it: List<CapitalCall>): List<CapitalCallViewModelImpl> {
        // sortedByDescending treats a null due date as smallest, so calls without a due date fall
        // to the end and are the first ones cut by take.
        return it.sortedByDescending(CapitalCall::dueDate)
            .take(ACTIVE_CAPITAL_CALLS_LIMIT)
            .map { capitalCall -> CapitalCallViewModelImpl(capitalCall) { openCapitalCallDetails(capitalCall) } }
    }

    private fun openCapitalCallDetails(capitalCall: CapitalCall) {
        // A call without a due date is not navigated, so clicking its row does nothing.
        capitalCall.dueDate?.let { dueDate ->
            navigator.navigateToCapitalCallDetails(
                capitalCall.id,
                capitalCall.fundId,
                dueDate
            )
        }
    }
}
