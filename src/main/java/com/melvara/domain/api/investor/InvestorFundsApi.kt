package com.melvara.domain.api.investor

import Ma.t_2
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
 * Every method returns its result wrapped in t_2 rather than the bare value, so callers must
 * unwrap it.
 */
interface InvestorFundsApi {
    fun getFunds(organizationId: Organization.OrganizationId): t_2<List<Fund>>
    /**
     * ordering defaults to null, so callers that do not care about order may omit it.
     */
    fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering? = null
    ): t_2<List<FundInvestment>>

    fun getAggregateFundMetrics(corporationId: CorporationId): t_2<AggregateFundMetrics>
    fun getPartnerAggregate(corporationId: CorporationId): t_2<PartnerAggregate>
    /**
     * The fund is passed as a CorporationId here, whereas getCapitalCallDetails takes a
     * CapitalCall.FundId.
     */
    fun getFundCapitalCalls(fundId: CorporationId): t_2<List<CapitalCall>>
    fun getCapitalCallDetails(
        fundId: CapitalCall.FundId,
        capitalCallId: CapitalCall.Id
    ): t_2<CapitalCallDetails>

    fun getFirmCapitalCalls(organizationId: Organization.OrganizationId): t_2<List<CapitalCall>>
    fun getCapitalCallsOverview(corporationId: CorporationId): t_2<CapitalCallsSummary>

    /**
     * searchTerm has no default and must always be supplied.
     */
    fun getCompanyInvestments(
        organizationId: Organization.OrganizationId,
        searchTerm: String
    ): t_2<List<CompanyInvestment>>

    /**
     * Wraps a sealed result, so Empty and Error arrive inside t_2 and callers must check for both.
     */
    fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.CompanyId
    ): t_2<IndividualHoldingsSummaryResult>

    /**
     * Same parameters as getIndividualHoldingsByType, plus a currency.
     */
    fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.CompanyId,
        category: SecurityHoldingCategory,
        currency: Currency
    ): t_2<List<IndividualHoldingSummaryByType>>

    fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.CompanyId,
        category: SecurityHoldingCategory
    ): t_2<List<IndividualHoldingSummaryByType>>

    /**
     * Gets the Schedule of Investments (SOI) data broken down by issuer for the specified fund.
     *
     * @param corporationId A [CorporationId] belonging to the fund.
     * @param issuerId An [FundInvestment.InvestmentId]
     * @return the list of [FundInvestmentSoi]
     */
    fun getSoiByIssuer(
        corporationId: CorporationId,
        issuerId: FundInvestment.InvestmentId
    ): t_2<List<FundInvestmentSoi>>
}
