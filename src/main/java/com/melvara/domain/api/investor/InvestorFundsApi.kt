package com.melvara.domain.api.investor

import io.reactivex.rxjava3.core.Single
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
 * Every method returns its result wrapped in Single rather than the bare value, so callers must
 * unwrap it.
 */
interface InvestorFundsApi {
    fun getFunds(organizationId: Organization.Id): Single<List<Fund>>
    /**
     * ordering defaults to null, so callers that do not care about order may omit it.
     */
    fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering? = null
    ): Single<List<FundInvestment>>

    fun getAggregateFundMetrics(corporationId: CorporationId): Single<AggregateFundMetrics>
    fun getPartnerAggregate(corporationId: CorporationId): Single<PartnerAggregate>
    /**
     * The fund is passed as a CorporationId here, whereas getCapitalCallDetails takes a
     * CapitalCall.FundId.
     */
    fun getFundCapitalCalls(fundId: CorporationId): Single<List<CapitalCall>>
    fun getCapitalCallDetails(
        fundId: CapitalCall.FundId,
        capitalCallId: CapitalCall.Id
    ): Single<CapitalCallDetails>

    fun getFirmCapitalCalls(organizationId: Organization.Id): Single<List<CapitalCall>>
    fun getCapitalCallsOverview(corporationId: CorporationId): Single<CapitalCallsSummary>

    /**
     * searchTerm has no default and must always be supplied.
     */
    fun getCompanyInvestments(
        organizationId: Organization.Id,
        searchTerm: String?
    ): Single<List<CompanyInvestment>>

    /**
     * Wraps a sealed result, so Empty and Error arrive inside Single and callers must check for both.
     */
    fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<IndividualHoldingsSummaryResult>

    /**
     * Same parameters as getIndividualHoldingsByType, plus a currency.
     */
    fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?,
        currency: Currency?
    ): Single<List<IndividualHoldingSummaryByType>>

    fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?
    ): Single<List<IndividualHoldingSummaryByType>>

    fun getIndividualPublicHoldings(portfolioId: CorporationId, companyId: Company.Id): Single<IndividualPublicHoldingsSummary>

    fun getPublicHoldingsAggregations(portfolioId: CorporationId, companyId: Company.Id): Single<PublicHoldingsAggregations>

    fun getLastMarketPrice(issuerId: Company.Id): Single<LastMarketPrice>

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
    ): Single<List<FundInvestmentSoi>>
}
