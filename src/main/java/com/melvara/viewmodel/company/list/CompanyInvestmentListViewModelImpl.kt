/*
 * Builds the company investment list for the selected organization, narrowed by search text. The
 * selected organization flows through switchMap into createCompanyInvestmentFlow, where, for
 * investors, each debounced search term becomes a fetch whose result is filtered to company
 * investments. The companies stream then pairs that list with the organization to wrap each entry
 * in CompanyViewModelImpl, which keeps the organization id for navigation. The search processor is
 * shared state: onSearchQueryUpdated writes to it and the fetch chain reads it.
 */
package com.melvara.viewmodel.company.list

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
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit

class CompanyInvestmentListViewModelImpl(
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : CompanyInvestmentListViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Starts with an empty query, so the first fetch sends a null query. As a BehaviorProcessor,
     * it replays the latest term to each new subscriber.
     */
    private val searchTerm: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional<String>(null))

    private val organizationResource = resourceProviderFactory.flowable { portfolioCoordinator.selectedOrganization() }

    private val companyInvestmentResource = resourceProviderFactory.flowable {
        // switchMap drops the previous organization's fetch chain whenever a new selection
        // arrives.
        organizationResource.resource
            .switchMap(::createCompanyInvestmentFlow)
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error))

    /**
     * Emits only once both the list and the organization have emitted. With no selected
     * organization, the result is empty whatever companies were fetched.
     */
    override val companies: Flowable<List<CompanyInvestmentListViewModel.CompanyInvestmentViewModel>> = Flowable.combineLatest(
        companyInvestmentResource.resource,
        organizationResource.resource,
        BiFunction { companies: List<CompanyInvestment>, optionalOrganization: Optional<Organization> ->
            optionalOrganization.value
                ?.id
                ?.let { orgId -> companies.map { CompanyViewModelImpl(orgId, it) } }
                ?: emptyList()
        },
    )

    override fun onSearchQueryUpdated(query: String) {
        // The term is stored before reload, so any subscriber that attaches afterwards receives
        // the new query as its replayed value.
        searchTerm.onNext(Optional(query))
        companyInvestmentResource.reload()
    }

    // Company investments are only available for investor organizations; searches are debounced.
    private fun createCompanyInvestmentFlow(selected: Optional<Organization>): Flowable<List<CompanyInvestment>> {
        return when (selected.value?.type) {
            // Reaching this branch means value is non-null, which is what lets the !! below hold.
            // A term is fetched only after 300 ms pass with no newer term, and switchMapSingle
            // discards a pending request when a newer term arrives.
            OrganizationType.Investor -> searchTerm
                .debounce(COMPANY_INVESTMENT_SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS)
                .switchMapSingle { query ->
                    investorFundsCoordinator.getCompanyInvestments(selected.value!!.id, query.value)
                        .map(::filterCompanyInvestments)
                }
            else -> flowableError(Throwable("Attempting to fetch a company investment outside of an investor profile."))
        }
    }

    /**
     * Keeps only entries whose isCompanyInvestment flag is true, in their original order.
     */
    private fun filterCompanyInvestments(companyInvestments: List<CompanyInvestment>): List<CompanyInvestment> =
        companyInvestments.filter { it.isCompanyInvestment }

    inner class CompanyViewModelImpl(
        private val organizationId: Organization.Id,
        private val company: CompanyInvestment,
    ) : CompanyInvestmentListViewModel.CompanyInvestmentViewModel, Diffable {

        /**
         * A single-item stream of the fixed name.
         */
        override val name: Flowable<String> = flowableOf(company.name)

        /**
         * Each investment is keyed by its own id.
         */
        override fun diffableKey(): Any = company.id

        override fun onClicked() {
            val companyName = company.name
            // Reads navigator from the enclosing view model, which is reachable because the class
            // is inner.
            navigator.navigateToPrivateCompanyDetails(organizationId, company.companyId, companyName, "", "", company.id)
        }
    }

    companion object {
        /**
         * Debounce window in milliseconds, matching the TimeUnit passed at the call site.
         */
        private const val COMPANY_INVESTMENT_SEARCH_DEBOUNCE = 300L
    }
}
