/*
 * Lists the active capital calls of the selected organization, but only when that organization is
 * an investor. Each emission of the selected organization triggers a capital-call request. The
 * result is filtered to Active status, wrapped in per-call view models and sorted by due date in
 * descending order. An empty selection or a non-investor organization yields an error instead of a
 * list. Loading state and errors are read from the factory that built both resources.
 */
package com.melvara.viewmodel.capital_call.list

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.CapitalCallViewModelImpl

internal class ActiveCapitalCallsListViewModelImpl(
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : ActiveCapitalCallsListViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    private val organizationResource: ResourceProvider<Optional<Organization>> =
        resourceProviderFactory.flowable { portfolioCoordinator.selectedOrganization() }

    private val activeCapitalCallsResource: ResourceProvider<List<CapitalCall>> =
        resourceProviderFactory.flowable {
            // switchMapSingle disposes of the pending request when a new organization arrives, so
            // only the calls for the latest selection are published.
            organizationResource.resource.switchMapSingle { organization: Optional<Organization> ->
                if (organization.value?.type == OrganizationType.Investor) {
                    // The !! runs only after the type check above has passed, and that check needs
                    // value to be non-null. Example: calls with statuses Active, Completed and
                    // Active produce a two-item list.
                    investorFundsCoordinator.getFirmCapitalCalls(organization.value!!.id).map({ calls: List<CapitalCall> -> calls.filter { it.status == CapitalCallStatus.Active } })
                } else {
                    // Covers both an empty Optional and any organization type other than Investor.
                    singleError(Throwable("Attempting to fetch capital calls outside of an investor profile."))
                }
            }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable(),
    )

    override fun onItemViewed() {
        super.onItemViewed()
    }

    /**
     * Sorting runs on the wrapped view models by their dueDate, after the view models are built.
     * The click action navigates only when the call has a due date, so opening a call without one
     * does nothing.
     */
    override val capitalCalls: Flowable<List<CapitalCallViewModel>> = activeCapitalCallsResource.resource.map({ calls: List<CapitalCall> ->
            calls.map { call ->
                CapitalCallViewModelImpl(call) {
                    // Details can only be opened for calls that have a due date
                    call.dueDate?.also { callDueDate ->
                        navigator.navigateToCapitalCallDetails(call.id, call.fundId, callDueDate)
                    }
                }
            }.sortedByDescending { it.dueDate }
        })

}
