/*
 * Implements InvestorFundsCoordinator by forwarding each call, with its arguments unchanged, to
 * the injected InvestorFundsApi and returning that api's Single as is. It keeps no state beyond
 * the api reference and adds no caching, mapping or error handling. No call order is needed, so
 * any retry, threading or failure behaviour comes from InvestorFundsApi itself.
 */
package com.melvara.domain.coordinator.investor

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
import com.melvara.domain.api.investor.InvestorFundsApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallDetails
import com.melvara.domain.entities.funds.AggregateFundMetrics
import com.melvara.domain.entities.funds.CapitalCallsSummary
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.funds.FundInvestmentSoi
import com.melvara.domain.entities.funds.IndividualHoldingSummaryByType
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary
import com.melvara.domain.entities.funds.PartnerAggregate

import java.util.Currency

/**
 * The only dependency; every override reads it and nothing else.
 */
class CartaInvestorFundsCoordinator(
    private val investorFundsApi: InvestorFundsApi
) : InvestorFundsCoordinator {
    override fun getFunds(organizationId: Organization.Id): Single<List<Fund>> {
        return investorFundsApi.getFunds(organizationId)
    }

    /**
     * Kotlin overrides may not redeclare defaults, so ordering still defaults to null through the
     * interface, and a null value is passed straight through to the api.
     */
    override fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering?
    ): Single<List<FundInvestment>> {
        return investorFundsApi.getFundInvestments(corporationId, ordering)
    }

    override fun getAggregateFundMetrics(corporationId: CorporationId): Single<AggregateFundMetrics> {
        return investorFundsApi.getAggregateFundMetrics(corporationId)
    }

    override fun getCapitalCallsOverview(corporationId: CorporationId): Single<CapitalCallsSummary> {
        return investorFundsApi.getCapitalCallsOverview(corporationId)
    }

    override fun getFirmCapitalCalls(organizationId: Organization.Id): Single<List<CapitalCall>> {
        return investorFundsApi.getFirmCapitalCalls(organizationId)
    }

    /**
     * The coordinator method is spelled getFundCapitalsCalls but forwards to the api's
     * getFundCapitalCalls, so searches for one name will not find the other.
     */
    override fun getFundCapitalsCalls(fundId: CorporationId): Single<List<CapitalCall>> {
        return investorFundsApi.getFundCapitalCalls(fundId)
    }

    override fun getCapitalCallDetails(
        fundId: CapitalCall.FundId,
        capitalCallId: CapitalCall.Id
    ): Single<CapitalCallDetails> {
        return investorFundsApi.getCapitalCallDetails(fundId, capitalCallId)
    }

    /**
     * searchTerm defaults to null through the interface and is handed on as is; this class does no
     * filtering of its own.
     */
    override fun getCompanyInvestments(
        organizationId: Organization.Id,
        searchTerm: String?
    ): Single<List<CompanyInvestment>> {
        return investorFundsApi.getCompanyInvestments(organizationId, searchTerm)
    }

    override fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<IndividualHoldingsSummaryResult> {
        return investorFundsApi.getIndividualHoldings(portfolioId, companyId)
    }

    /**
     * A null category is forwarded unchanged, with no filtering here.
     */
    override fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?
    ): Single<List<IndividualHoldingSummaryByType>> {
        return investorFundsApi.getIndividualHoldingsByType(portfolioId, companyId, category)
    }

    /**
     * Passes all four arguments in the same order; currency defaults to null through the interface
     * declaration.
     */
    override fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?,
        currency: Currency?
    ): Single<List<IndividualHoldingSummaryByType>> {
        return investorFundsApi.getIndividualHoldingsByTypeAndCurrency(
            portfolioId,
            companyId,
            category,
            currency
        )
    }

    override fun getIndividualPublicHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<IndividualPublicHoldingsSummary> {
        return investorFundsApi.getIndividualPublicHoldings(portfolioId, companyId)
    }

    override fun getPublicHoldingsAggregations(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<PublicHoldingsAggregations> {
        return investorFundsApi.getPublicHoldingsAggregations(portfolioId, companyId)
    }

    /**
     * Keyed by issuer alone, with no portfolio id.
     */
    override fun getLastMarketPrice(issuerId: Company.Id): Single<LastMarketPrice> {
        return investorFundsApi.getLastMarketPrice(issuerId)
    }

    override fun getPartnerAggregate(corporationId: CorporationId): Single<PartnerAggregate> {
        return investorFundsApi.getPartnerAggregate(corporationId)
    }

    /**
     * The argument is passed by name, so reordering the api's parameters would not silently swap
     * it with corporationId.
     */
    override fun getSoiByIssuer(
        corporationId: CorporationId,
        issuerId: FundInvestment.InvestmentId
    ): Single<List<FundInvestmentSoi>> {
        return investorFundsApi.getSoiByIssuer(corporationId, issuerId = issuerId)
    }
}
