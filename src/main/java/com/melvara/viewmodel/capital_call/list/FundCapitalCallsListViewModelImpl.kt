/*
 * Loads a fund's capital calls through a resource provider and splits them by status into active,
 * draft and completed sections. Each section is exposed as a stream of row view models plus a flag
 * from isListNotEmpty. All three section streams map the same capitalCalls.resource, so one fetch
 * feeds every section. The same factory supplies the loading and error state: its global modal
 * loading status is exposed directly, and its global errors are wrapped as TransientMessage.Error
 * for transient messaging. Only active rows carry a click action, which opens the call's details.
 */
package com.melvara.viewmodel.capital_call.list

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.CapitalCallViewModelImpl

class FundCapitalCallsListViewModelImpl(
    private val fundId: CorporationId,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
) : FundCapitalCallsListViewModel {

    /**
     * This must stay declared before capitalCalls, modalLoadingStatus and transientMessaging,
     * because Kotlin initializes properties in declaration order and all three read it while
     * initializing.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val capitalCalls: ResourceProvider<List<CapitalCall>> = resourceProviderFactory.single {
        fetchFundCapitalCalls()
    }

    private val activeCapCalls = capitalCalls.resource
        .map { it.filterActiveCapCalls() }

    private val draftCapCalls = capitalCalls.resource
        .map { it.filterDraftCapCalls() }

    private val completedCapCalls = capitalCalls.resource
        .map { it.filterCompletedCapCalls() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory
        .globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors
            .map<TransientMessage>(TransientMessage::Error).toObservable(),
    )

    /**
     * For example, this is false when every call of the fund is Draft or Complete, even though the
     * other sections have rows.
     */
    override val showActiveCapitalCalls = activeCapCalls
        .isListNotEmpty()

    override val activeCapitalCalls: Flowable<List<CapitalCallViewModel>> =
        activeCapCalls
            .map { it.toActiveViewModels() }

    override val showDraftCapitalCalls = draftCapCalls
        .isListNotEmpty()

    override val draftCapitalCalls: Flowable<List<CapitalCallViewModel>> =
        draftCapCalls
            .map { it.toDraftViewModels() }

    override val showCompletedCapitalCalls = completedCapCalls
        .isListNotEmpty()

    override val completedCapitalCalls: Flowable<List<CapitalCallViewModel>> =
        completedCapCalls
            .map { it.toCompletedViewModels() }

    private fun fetchFundCapitalCalls() = investorFundsCoordinator.getFundCapitalsCalls(fundId)

    private fun List<CapitalCall>.filterDraftCapCalls(): List<CapitalCall> {
        return filter { it.status == CapitalCallStatus.Draft }
    }

    private fun List<CapitalCall>.toDraftViewModels(): List<CapitalCallViewModel> {
        return map { CapitalCallViewModelImpl(it) }
    }

    private fun List<CapitalCall>.filterActiveCapCalls(): List<CapitalCall> {
        return filter { it.status == CapitalCallStatus.Active }
    }

    private fun List<CapitalCall>.toActiveViewModels(): List<CapitalCallViewModel> {
        return map { capitalCall ->
            CapitalCallViewModelImpl(capitalCall) {
                // Each row's lambda captures its own capitalCall, so tapping a row opens the
                // details of that row's call and no other.
                navigateToCallDetails(capitalCall)
            }
        }
    }

    /**
     * A call whose status is none of Draft, Active or Complete matches no filter here and so
     * appears in no section.
     */
    private fun List<CapitalCall>.filterCompletedCapCalls(): List<CapitalCall> {
        return filter { it.status == CapitalCallStatus.Complete }
    }

    private fun List<CapitalCall>.toCompletedViewModels(): List<CapitalCallViewModel> {
        return map { CapitalCallViewModelImpl(it) }
    }

    // Calls without a due date are not opened.
    private fun navigateToCallDetails(capitalCall: CapitalCall) {
        // The due date is copied into a local so that the null check smart-casts it to non-null
        // for the navigation call below.
        val dueDate = capitalCall.dueDate
        if (dueDate != null) {
            navigator.navigateToCapitalCallDetails(
                capitalCall.id,
                capitalCall.fundId,
                dueDate,
            )
        }
    }
}
