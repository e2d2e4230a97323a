/*
 * Builds the fund list from the selected organization and the latest search query, then wraps each
 * fund in a clickable row model. The selected organization feeds organizationResource, which
 * switchMaps into a fund fetch that is combined with the searchTerm processor, so a query change
 * re-filters the last fetched list. Only an organization of Investor type yields funds; an absent
 * organization or any other type yields an error stream. Loading status and errors come from the
 * single resourceProviderFactory that both resources are created through.
 */
package com.melvara.viewmodel.fund.list

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableError
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator

class FundListViewModelImpl(
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : FundListViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Seeded with an empty Optional so combineLatest already has a search value and emits the
     * unfiltered list as soon as funds arrive; it keeps only the most recent query.
     */
    private val searchTerm: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional(null))

    private val organizationResource = resourceProviderFactory.flowable { organizationSource() }

    private val fundListResource = resourceProviderFactory.flowable { fundListSource() }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    // Every global error is shown as an error message
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * Every emitted list creates fresh row models, and they are Diffable so a list binding can
     * match rows across emissions.
     */
    override val funds: Flowable<List<FundListViewModel.FundViewModel>> =
        fundListResource.resource.map { list -> list.map { FundViewModelImpl(it) } }

    inner class FundViewModelImpl(
        private val fund: Fund,
    ) : FundListViewModel.FundViewModel, Diffable {

        override val name = flowableOf(fund.name)

        /**
         * Keyed by name, so two funds with the same name share one diff key.
         */
        override fun diffableKey(): Any = fund.name

        /**
         * Funds whose isFundAdminCustomer is false go to a generic non-customer screen; all others
         * open details using the corporation id and name.
         */
        override fun onClicked() {
            if (!fund.isFundAdminCustomer) {
                navigator.navigateToNonCustomerFund()
            } else {
                navigator.navigateToFundDetails(
                    fund.corporationId,
                    fund.name,
                )
            }
        }
    }

    private fun organizationSource() =
        portfolioCoordinator
            .selectedOrganization()

    /**
     * switchMap drops the fund stream of the previous organization when a new one is emitted, so
     * results for an earlier selection cannot overwrite the current list.
     */
    private fun fundListSource(): Flowable<List<Fund>> =
        organizationResource
            .resource
            .switchMap { organization -> fundsForOrganization(organization) }

    private fun fundsForOrganization(organization: Optional<Organization>): org.reactivestreams.Publisher<List<Fund>> =
        when (organization.value?.type) {
            OrganizationType.Investor -> Flowable.combineLatest(
                investorFundsCoordinator
                    .getFunds(organization.value!!.id)
                    .toFlowable(),
                searchTerm,
                makeFundsFilter()
            )
            else -> flowableError(
                Throwable("Attempting to fetch a company investment outside of an investor profile.")
            )
        }

    /**
     * A null term passes the list through unchanged. For example, the term "cap" keeps "Capital
     * Fund" and "Seacap" but drops "Growth". An empty string matches every name.
     */
    private fun makeFundsFilter() =
        BiFunction<List<Fund>, Optional<String>, List<Fund>> { fundList, optSearchTerm ->
            optSearchTerm
                .value
                ?.let { searchTerm ->
                    fundList.filter {
                        it.name.contains(searchTerm, ignoreCase = true)
                    }
                } ?: fundList
        }

    /**
     * Each call replaces the earlier term; combineLatest reapplies the filter to the latest
     * fetched list without a new getFunds call.
     */
    override fun onSearchQueryUpdated(query: String) {
        searchTerm.onNext(Optional(query))
    }
}
