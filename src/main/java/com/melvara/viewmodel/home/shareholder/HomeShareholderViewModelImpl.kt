/*
 * Builds the shareholder home screen state from the shared home resources: it creates the fund,
 * company and article section view models and derives three visibility streams from the
 * organization stream and the section lists. Every visibility stream is a combineLatest, so each
 * emits nothing until all of its sources have emitted at least once. Only an Individual
 * organization can produce true. Section visibility reads the raw companies and fund resources,
 * while the content and search-empty flags read the section streams, which are built with
 * searchTerm.
 */
package com.melvara.viewmodel.home.shareholder

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.HomeResources

internal class HomeShareholderViewModelImpl(
    private val isCurrencyImprovementEnabled: Boolean,
    private val homeResources: HomeResources,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val navigator: Navigator,
    operationExecutor: OperationExecutor,
    private val searchTerm: Flowable<String>,
    private val searchAvailability: Flowable<Boolean>
) : HomeShareholderViewModel {

    override val articlesSection: ArticlesSectionViewModel
    override val fundsSection: FundInvestmentsSectionViewModelImpl
    override val companiesSection: CompaniesSectionViewModel
    override val isVisible: Flowable<Boolean>
    override val isContentViewVisible: Flowable<Boolean>
    override val isSearchEmptyViewVisible: Flowable<Boolean>

    init {
        // switchMap disposes the previous inner combination whenever the organization emits again,
        // so only the latest organization type drives the value.
        isVisible = homeResources.organizationResource.resource
            .switchMap(::visibilityFor)

        // The two list sections must be assigned before the combinations below, because those read
        // fundsSection.fundInvestments and companiesSection.companies.
        fundsSection = FundInvestmentsSectionViewModelImpl(
            homeResources.fundInvestmentResource,
            lpPortfolioCoordinator,
            navigator,
            homeResources.portfolioResource,
            searchTerm
        )

        companiesSection = CompaniesSectionViewModelImpl(
            isCurrencyImprovementEnabled,
            homeResources.companiesResource,
            investorFundsCoordinator,
            navigator,
            homeResources.organizationResource,
            searchTerm
        )

        articlesSection = ArticlesSectionViewModelImpl(
            articlesResource = homeResources.articlesResource,
            navigator = navigator
        )

        // Example: an Individual organization with no funds and one company gives true; any other
        // organization type, or an empty organization, gives false whatever the lists hold.
        isContentViewVisible = Flowable.combineLatest(
            homeResources.organizationResource.resource,
            fundsSection.fundInvestments,
            companiesSection.companies,
            Function3 { organization, funds, companies ->
                organization.value?.type == OrganizationType.Individual &&
                    (funds.isNotEmpty() || companies.isNotEmpty())
            }
        )

        // This holds only when the search is available and both lists are empty, so for an
        // Individual it is true only while content is hidden and stays false whenever search is
        // unavailable.
        isSearchEmptyViewVisible = Flowable.combineLatest(
            homeResources.organizationResource.resource,
            searchAvailability,
            fundsSection.fundInvestments,
            companiesSection.companies,
            Function4 { organization, isSearchAvailable, funds, companies ->
                organization.value?.type == OrganizationType.Individual &&
                    isSearchAvailable &&
                    funds.isEmpty() && companies.isEmpty()
            }
        )
    }

    // Only individual organizations show the section, and only when there are companies or funds.
    private fun visibilityFor(organizationResource: Optional<Organization>): Flowable<Boolean> {
        // An empty Optional yields a null type and falls into the else branch, which emits a
        // single false.
        return when (organizationResource.value?.type) {
            OrganizationType.Individual -> Flowable.combineLatest(
                homeResources.companiesResource.resource,
                homeResources.fundInvestmentResource.resource,
                BiFunction { companiesResource, fundResource -> companiesResource.isNotEmpty() || fundResource.isNotEmpty() }
            )
            else -> flowableOf(false)
        }
    }
}
