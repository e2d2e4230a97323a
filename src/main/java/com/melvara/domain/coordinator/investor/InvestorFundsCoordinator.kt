/*
 * Declares the investor-side read operations over funds, capital calls, company investments and
 * individual or public holdings, each returning a Single. Firm-wide lists are keyed by
 * Organization.Id, fund or portfolio data by CorporationId, and company-specific data by
 * Company.Id. Several optional filters default to null so that callers can leave them out, and
 * implementations inherit those defaults.
 */
package com.melvara.domain.coordinator.investor

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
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
 * Investor-side queries for funds, capital calls and holdings. Each returns a Single.
 */
interface InvestorFundsCoordinator {
    fun getFunds(organizationId: Organization.Id): Single<List<Fund>>

    /**
     * ordering defaults to null, so callers may omit it; an implementing class cannot give it a
     * different default.
     */
    fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering? = null
    ): Single<List<FundInvestment>>

    fun getAggregateFundMetrics(
        corporationId: CorporationId
    ): Single<AggregateFundMetrics>

    fun getCapitalCallsOverview(
        corporationId: CorporationId
    ): Single<CapitalCallsSummary>

    fun getFirmCapitalCalls(organizationId: Organization.Id): Single<List<CapitalCall>>

    /**
     * fundId here is a CorporationId, while getCapitalCallDetails below takes the separate
     * CapitalCall.FundId type, so the two ids are not interchangeable without conversion.
     */
    fun getFundCapitalsCalls(fundId: CorporationId): Single<List<CapitalCall>>

    fun getCapitalCallDetails(fundId: CapitalCall.FundId, capitalCallId: CapitalCall.Id): Single<CapitalCallDetails>

    /**
     * searchTerm defaults to null, so callers may leave it out.
     */
    fun getCompanyInvestments(
        organizationId: Organization.Id,
        searchTerm: String? = null
    ): Single<List<CompanyInvestment>>

    fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<IndividualHoldingsSummaryResult>

    /**
     * category is nullable but has no default, so callers must pass it explicitly, even as null;
     * in the next method only currency has a default.
     */
    fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?
    ): Single<List<IndividualHoldingSummaryByType>>

    fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?,
        currency: Currency? = null
    ): Single<List<IndividualHoldingSummaryByType>>

    /**
     * Uses the same portfolio and company keys as getIndividualHoldings, but returns a public
     * holdings summary instead.
     */
    fun getIndividualPublicHoldings(portfolioId: CorporationId, companyId: Company.Id): Single<IndividualPublicHoldingsSummary>

    fun getPublicHoldingsAggregations(portfolioId: CorporationId, companyId: Company.Id): Single<PublicHoldingsAggregations>

    fun getLastMarketPrice(issuerId: Company.Id): Single<LastMarketPrice>

    fun getPartnerAggregate(corporationId: CorporationId): Single<PartnerAggregate>

    /**
     * issuerId here is a FundInvestment.InvestmentId, not a Company.Id.
     */
    fun getSoiByIssuer(corporationId: CorporationId, issuerId: FundInvestment.InvestmentId): Single<List<FundInvestmentSoi>>
}
