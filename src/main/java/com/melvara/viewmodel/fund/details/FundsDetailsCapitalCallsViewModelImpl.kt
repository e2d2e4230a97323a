/*
 * Turns one stream of capital calls into the flags and item lists that a fund's capital-calls
 * section binds to. Every exposed stream is derived from capitalCallsResource.resource, which is
 * split into an active list and a complete list. Active calls take precedence: completed calls and
 * the title bar are shown only when no active call exists. Both lists are capped at three entries.
 * Only active items get a tap action, which opens that call's details.
 */
package com.melvara.viewmodel.fund.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.CapitalCallViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables

class FundsDetailsCapitalCallsViewModelImpl(
    private val fundId: CorporationId,
    private val capitalCallsResource: ResourceProvider<List<CapitalCall>>,
    private val navigator: Navigator
) : FundsDetailsCapitalCallsViewModel {

    private val activeCapCalls: Flowable<List<CapitalCall>> = capitalCallsResource
        .resource
        .map(::filterActiveCalls)

    private val completedCapCalls: Flowable<List<CapitalCall>> = capitalCallsResource
        .resource
        .map(::filterCompletedCapCalls)

    /**
     * True only when both the active and the complete lists are empty. Calls with any other
     * status, such as Draft, are ignored here, so a list holding only drafts still shows the empty
     * state.
     */
    override val showEmptyState: Flowable<Boolean> = Flowables
        .combineLatest(activeCapCalls, completedCapCalls)
        .map(::isEmptyState)

    override val showActiveCapitalCalls: Flowable<Boolean> = activeCapCalls.isListNotEmpty()
    override val activeCapitalCalls: Flowable<List<CapitalCallViewModel>> = activeCapCalls
        .map { toActiveViewModels(it) }
    /**
     * The title bar appears exactly when no active calls exist, mirroring the active section.
     */
    override val showCapitalCallsTitleBar: Flowable<Boolean> = showActiveCapitalCalls
        .map { !it }
    /**
     * For example, one active and two complete calls gives false, while zero active and two
     * complete calls gives true.
     */
    override val showCompletedCapitalCalls: Flowable<Boolean> = Flowables
        .combineLatest(showActiveCapitalCalls, completedCapCalls, ::shouldShowCompletedCalls)
    override val completedCapitalCalls: Flowable<List<CapitalCallViewModel>> = completedCapCalls
        .map { toCompletedViewModels(it) }

    // The "view all" button is shown whenever there is at least one non-draft capital call
    override val showViewAllButton: Flowable<Boolean> = capitalCallsResource
        .resource
        .map { list -> list.filter { it.status != CapitalCallStatus.Draft } }
        .map { it.isNotEmpty() }

    override fun onViewAllClicked() {
        navigator.navigateToFundCapitalCallsList(fundId)
    }

    /**
     * Keeps the first three active calls in source order, and binds each item's click callback to
     * its own call.
     */
    private fun toActiveViewModels(capitalCalls: List<CapitalCall>): List<CapitalCallViewModelImpl> {
        return capitalCalls
            .take(CAPITAL_CALLS_LIMIT)
            .map { call -> CapitalCallViewModelImpl(call, { navigateToCallDetails(call) }) }
    }

    /**
     * Completed items are built without a click callback, so tapping them does nothing.
     */
    private fun toCompletedViewModels(capitalCalls: List<CapitalCall>): List<CapitalCallViewModelImpl> {
        return capitalCalls
            .take(CAPITAL_CALLS_LIMIT)
            .map { call -> CapitalCallViewModelImpl(call) }
    }

    /**
     * Navigates only when the call has a due date; a call without one ignores the tap silently.
     */
    private fun navigateToCallDetails(call: CapitalCall) {
        call.dueDate?.let {
            navigator.navigateToCapitalCallDetails(
                call.id,
                call.fundId,
                it
            )
        }
    }

    private fun filterActiveCalls(capitalCalls: List<CapitalCall>) = capitalCalls.filter { call ->
        call.status == CapitalCallStatus.Active
    }

    private fun filterCompletedCapCalls(capitalCalls: List<CapitalCall>): List<CapitalCall> {
        return capitalCalls.filter {
            it.status == CapitalCallStatus.Complete
        }
    }

    /**
     * Receives the combineLatest pair, with the active list first and the completed list second.
     */
    private fun isEmptyState(pair: Pair<List<CapitalCall>, List<CapitalCall>>): Boolean {
        return pair.first.isEmpty() && pair.second.isEmpty()
    }

    private fun shouldShowCompletedCalls(showActiveCalls: Boolean, completedCalls: List<CapitalCall>): Boolean {
        return !showActiveCalls && completedCalls.isNotEmpty()
    }

    companion object {
        private const val CAPITAL_CALLS_LIMIT = 3
    }
}
