package com.melvara.domain.coordinator.investor

import Ma.t_2

import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallDetails
import com.melvara.domain.entities.funds.AggregateFundMetrics
import com.melvara.domain.entities.funds.CapitalCallsSummary
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.funds.FundInvestmentSoi
import com.melvara.domain.entities.funds.IndividualHoldingSummaryByType
import com.melvara.domain.entities.funds.PartnerAggregate

import java.util.Currency

/**
 * Investor-side queries for funds, capital calls and holdings. Each returns a t_2.
 */
interface InvestorFundsCoordinator {
    fun getFunds(organizationId: Organization.OrganizationId): t_2<List<Fund>>

    /**
     * ordering defaults to null. Overrides cannot redeclare it, so every implementation gets null
     * when a caller omits it.
     */
    fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering? = null
    ): t_2<List<FundInvestment>>

    fun getAggregateFundMetrics(
        corporationId: CorporationId
    ): t_2<AggregateFundMetrics>

    fun getCapitalCallsOverview(
        corporationId: CorporationId
    ): t_2<CapitalCallsSummary>

    fun getFirmCapitalCalls(organizationId: Organization.OrganizationId): t_2<List<CapitalCall>>

    /**
     * Takes the fund as a CorporationId, whereas getCapitalCallDetails takes a CapitalCall.FundId.
     */
    fun getFundCapitalsCalls(fundId: CorporationId): t_2<List<CapitalCall>>

    fun getCapitalCallDetails(fundId: CapitalCall.FundId, capitalCallId: CapitalCall.Id): t_2<CapitalCallDetails>

    /**
     * searchTerm defaults to null when omitted.
     */
    fun getCompanyInvestments(
        organizationId: Organization.OrganizationId,
        searchTerm: String? = null
    ): t_2<List<CompanyInvestment>>

    fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.CompanyId
    ): t_2<IndividualHoldingsSummaryResult>

    fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.CompanyId,
        category: SecurityHoldingCategory
    ): t_2<List<IndividualHoldingSummaryByType>>

    /**
     * Same as getIndividualHoldingsByType plus a currency that defaults to null.
     */
    fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.CompanyId,
        category: SecurityHoldingCategory,
        currency: Currency? = null
    ): t_2<List<IndividualHoldingSummaryByType>>

    fun getPartnerAggregate(corporationId: CorporationId): t_2<PartnerAggregate>

    /**
     * issuerId here is a FundInvestment.InvestmentId, not a Company.CompanyId.
     */
    fun getSoiByIssuer(corporationId: CorporationId, issuerId: FundInvestment.InvestmentId): t_2<List<FundInvestmentSoi>>
}
