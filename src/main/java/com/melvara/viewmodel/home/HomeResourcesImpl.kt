/*
 * Builds the home screen's data streams, all driven by the organization currently selected in the
 * portfolio coordinator. organizationResource is the root stream. Every other organization-based
 * provider maps or switch-maps over it, so a new selection replaces the previous request with one
 * for the new organization. Each derived source branches on organization type. Investor
 * organizations get funds, company investments and active capital calls. Other types get companies
 * and articles, and Individual organizations also get accepted fund investments. A branch that
 * does not apply emits an empty list.
 */
package com.melvara.viewmodel.home

import io.reactivex.rxjava3.core.Single

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.company.CompanyResult
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.entities.Article
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary

/**
 * Implementation of home resources using [ResourceProviderFactory] to define
 * resource providers for API calls.
 */
class HomeResourcesImpl(
    private val companyCoordinator: CompanyCoordinator,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val userCoordinator: UserCoordinator,
    private val widgetCoordinator: WidgetCoordinator
) : HomeResources {

    /**
     * Shared by every provider below, so modalLoadingStatus and resourceErrors come from the same
     * factory that created all of them.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Declared before the providers whose lambdas read organizationResource.resource. Property
     * initializers run top to bottom, so if the factory invoked such a lambda during construction,
     * it would find this property already set.
     */
    override val organizationResource: ResourceProvider<Optional<Organization>> =
        resourceProviderFactory.flowable { organizationSource() }

    override val articlesResource: ResourceProvider<List<Article>> =
        resourceProviderFactory.flowable { articlesSource() }

    override val companiesResource: ResourceProvider<List<Company>> =
        resourceProviderFactory.flowable { companiesSource() }

    /**
     * Makes no request. It maps each selection to the organization's profile id, giving an empty
     * Optional when there is no organization or no profile.
     */
    override val portfolioResource: ResourceProvider<Optional<CorporationId>> =
        resourceProviderFactory.flowable { portfolioSource() }

    override val activeCapitalCallsProvider: ResourceProvider<List<CapitalCall>> =
        resourceProviderFactory.flowable { activeCapitalCallsSourceOf() }

    override val companyInvestmentProvider: ResourceProvider<List<CompanyInvestment>> =
        resourceProviderFactory.flowable { companyInvestmentsSource() }

    override val fundsProvider: ResourceProvider<List<Fund>> =
        resourceProviderFactory.flowable { fundsSource() }

    override val fundInvestmentResource: ResourceProvider<List<FundInvestmentSummary>> =
        resourceProviderFactory.flowable { fundInvestmentsSource() }

    /**
     * Built with the factory's single variant from the user coordinator, with false passed
     * alongside. It does not read the organization stream at all.
     */
    override val isConciergeEnabledResource: ResourceProvider<Boolean> =
        resourceProviderFactory.single(false, ::isConciergeEnabledSource)

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors = resourceProviderFactory.globalErrors

    companion object {
        private const val MAX_SECURITIES = 3
    }

    /**
     * switchMapSingle disposes the capital-call request for a previously selected organization as
     * soon as a new selection arrives.
     */
    private fun activeCapitalCallsSourceOf() =
        organizationResource.resource.switchMapSingle(::activeCapitalCallsForOrganization)

    private fun organizationSource() =
        portfolioCoordinator.selectedOrganization()

    private fun isConciergeEnabledSource() =
        userCoordinator.isFaUser()

    private fun articlesSource() =
        organizationResource.resource.switchMapSingle(::articlesForOrganization)

    private fun fundInvestmentsSource() =
        organizationResource.resource.switchMapSingle(::fundInvestmentsForOrganization)

    private fun fundsSource() =
        organizationResource.resource.switchMapSingle(::fundsForOrganization)

    private fun companiesSource() =
        organizationResource.resource.switchMapSingle(::companiesForOrganization)

    private fun companyInvestmentsSource() =
        organizationResource.resource.switchMapSingle(::companyInvestmentsForOrganization)

    /**
     * Plain map, because portfolioIdOf is synchronous and needs no inner Single.
     */
    private fun portfolioSource() =
        organizationResource.resource.map(::portfolioIdOf)

    private fun portfolioIdOf(selectedOrg: Optional<Organization>): Optional<CorporationId> {
        val profile = selectedOrg.value?.profile
        return Optional(profile?.id)
    }

    /**
     * Only Investor organizations load company investments. When the type check matches, value is
     * non-null, so the later !! does not throw. The filter keeps only entries whose
     * isCompanyInvestment is true.
     */
    private fun companyInvestmentsForOrganization(selectedOrganization: Optional<Organization>): Single<List<CompanyInvestment>> {
        val orgDetails = selectedOrganization.value
        return if (orgDetails?.type == OrganizationType.Investor) {
            investorFundsCoordinator.getCompanyInvestments(selectedOrganization.value!!.id)
                .map { investments -> investments.filter { it.isCompanyInvestment } }
        } else {
            singleOf(emptyList())
        }
    }

    /**
     * Keeps every company whose marketType is anything other than Public. For example, [Public,
     * Private] becomes [Private].
     */
    private fun filterNonPublicCompanies(companies: List<Company>): List<Company> =
        companies.filter { it.marketType != MarketType.Public }

    // Results that are neither success nor error map to an empty list
    private fun companiesForOrganization(selectedOrganization: Optional<Organization>): Single<List<Company>> =
        if (selectedOrganization.value?.type == OrganizationType.Investor) {
            singleOf(emptyList())
        } else {
            // A null organization or id skips the request via the elvis fallback. Otherwise
            // Success yields its companies and Error yields an empty list, and public-market
            // companies are then removed.
            selectedOrganization.value?.id?.let { orgId ->
                companyCoordinator.getCompaniesSummary(orgId, null)
                    .unwrapResult<CompanyResult, CompanyResult.Success, CompanyResult.Error, CompanyResult, List<Company>>(
                        { it.companies },
                        { emptyList() },
                        { emptyList() }
                    )
                    .map(::filterNonPublicCompanies)
            } ?: singleOf(emptyList())
        }

    /**
     * Same shape as companiesForOrganization: Investor organizations get nothing, and other types
     * fetch educational articles by organization id.
     */
    private fun articlesForOrganization(selectedOrganization: Optional<Organization>): Single<List<Article>> =
        if (selectedOrganization.value?.type == OrganizationType.Investor) {
            singleOf(emptyList())
        } else {
            // Only two mappers are passed here: Success gives its articles, and Error gives an
            // empty list.
            selectedOrganization.value?.id?.let { orgId ->
                widgetCoordinator.getEducationalArticles(orgId)
                    .unwrapResult<ArticleListResult, ArticleListResult.Success, ArticleListResult.Error, ArticleListResult, List<Article>>(
                        { it.articles },
                        { emptyList() }
                    )
            } ?: singleOf(emptyList())
        }

    /**
     * Unlike the other branches, this one keys on the Individual type rather than Investor, and it
     * needs both the organization id and its profile id.
     */
    private fun fundInvestmentsForOrganization(selectedOrganization: Optional<Organization>): Single<List<FundInvestmentSummary>> {
        val organization = selectedOrganization.value
        return if (organization?.type == OrganizationType.Individual) {
            // A missing profile falls through to an empty list. The filter keeps only investments
            // whose isAccepted is true, so [accepted, not accepted] yields one entry.
            organization.profile?.let { profile ->
                lpPortfolioCoordinator
                    .fundInvestments(organization.id, profile.id)
                    .map { fundList -> fundList.filter { it.isAccepted } }
            } ?: singleOf(emptyList())
        } else {
            singleOf(emptyList())
        }
    }

    /**
     * Investor funds are passed through as returned, with no filtering.
     */
    private fun fundsForOrganization(selectedOrganization: Optional<Organization>): Single<List<Fund>> =
        if (selectedOrganization.value?.type == OrganizationType.Investor) {
            investorFundsCoordinator.getFunds(selectedOrganization.value!!.id)
        } else {
            singleOf(emptyList())
        }

    /**
     * Only Investor organizations query firm capital calls. The result keeps calls with Active
     * status, so statuses [Active, anything else] yield a single call.
     */
    private fun activeCapitalCallsForOrganization(
        selectedOrganization: Optional<Organization>,
    ): Single<List<CapitalCall>> =
        if (selectedOrganization.value?.type == OrganizationType.Investor) {
            investorFundsCoordinator.getFirmCapitalCalls(selectedOrganization.value!!.id)
                .map { capitalCalls -> capitalCalls.filter { it.status == CapitalCallStatus.Active } }
        } else {
            singleOf(emptyList())
        }
}
