/*
 * Adapts two network services to the InvestorFundsApi domain interface. Each override calls one
 * service endpoint that returns an RxJava Single, then maps the response into domain entities
 * through a private helper, an extension conversion or an inline constructor. Only
 * getIndividualHoldings turns a failure into a result value; the other methods pass errors
 * downstream unchanged. The three by-type holdings methods share mapIndividualHoldings, which
 * builds one entry per non-empty security category, and then filter its output. The class holds no
 * state beyond the two injected services, so calls need no particular order.
 */
package com.melvara.network.service.investor

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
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
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary
import com.melvara.domain.entities.funds.PartnerAggregate
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary
import com.melvara.network.service.portfolio.PortfolioService
import com.melvara.network.service.portfolio.RemoteOrganization
import com.melvara.network.util.errorInfo
import java.math.BigDecimal
import java.util.Currency

/**
 * Holds no caches or mutable fields. Every call issues a fresh request through the injected
 * services, and repeated calls repeat the network work.
 */
class RemoteInvestorFundsApi(
    private val investorFundsService: InvestorFundsService,
    private val portfolioService: PortfolioService,
) : InvestorFundsApi {

    /**
     * Only the partnerAggregate part of the card metrics response is kept; the rest of that
     * response is dropped.
     */
    override fun getPartnerAggregate(corporationId: CorporationId): Single<PartnerAggregate> =
        investorFundsService.getCardMetrics(corporationId = corporationId.value)
            .map(::mapPartnerAggregate)

    /**
     * Fetches the whole organization list on every call and keeps only the corporations of the
     * organization whose id matches.
     */
    override fun getFunds(organizationId: Organization.Id): Single<List<Fund>> =
        portfolioService.getOrganizationList()
            .map { organizations: List<RemoteOrganization> -> mapFundsForOrganization(organizationId, organizations) }

    /**
     * The search term is forwarded unchanged, including null, so any filtering by it happens in
     * the service call.
     */
    override fun getCompanyInvestments(
        organizationId: Organization.Id,
        searchTerm: String?,
    ): Single<List<CompanyInvestment>> =
        investorFundsService.getInvestments(organizationId.value, searchTerm)
            .map(::mapCompanyInvestments)

    /**
     * onErrorReturn turns any upstream error into an Error result, so this Single succeeds even
     * when the request fails. Callers must check the result type rather than rely on onError,
     * unlike the sibling methods.
     */
    override fun getIndividualHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id,
    ): Single<IndividualHoldingsSummaryResult> =
        investorFundsService.getIndividualHoldings(
            portfolioId = portfolioId.value,
            companyId = companyId.value,
        )
            .map { holdings: RemoteIndividualHoldingsSummary -> buildIndividualHoldingsSummary(companyId, holdings) }
            .onErrorReturn(::mapIndividualHoldingsError)

    /**
     * Uses the non-grouped mapping, so convertible notes appear as at most one entry. A null
     * category returns every non-empty category. Errors propagate as Single errors.
     */
    override fun getIndividualHoldingsByType(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?,
    ): Single<List<IndividualHoldingSummaryByType>> =
        investorFundsService.getIndividualHoldings(
            portfolioId = portfolioId.value,
            companyId = companyId.value,
        )
            .map { response: RemoteIndividualHoldingsSummary -> filterIndividualHoldingsByType(category, response) }

    /**
     * Uses the currency-grouped mapping, so convertible notes may appear as several entries, one
     * per principal currency, before the category and currency filter runs.
     */
    override fun getIndividualHoldingsByTypeAndCurrency(
        portfolioId: CorporationId,
        companyId: Company.Id,
        category: SecurityHoldingCategory?,
        currency: Currency?,
    ): Single<List<IndividualHoldingSummaryByType>> =
        investorFundsService.getIndividualHoldings(
            portfolioId = portfolioId.value,
            companyId = companyId.value,
        )
            .map { response: RemoteIndividualHoldingsSummary ->
                filterIndividualHoldingsByTypeAndCurrency(category, currency, response)
            }

    /**
     * The companyId is passed to the conversion so the resulting summary carries the id that was
     * asked for.
     */
    override fun getIndividualPublicHoldings(
        portfolioId: CorporationId,
        companyId: Company.Id,
    ): Single<IndividualPublicHoldingsSummary> =
        investorFundsService.getIndividualPublicHoldings(portfolioId = portfolioId.value, companyId = companyId.value)
            .map { it.toModel(companyId) }

    /**
     * Bundles the three aggregation groups of the response (option grants, RSUs and stocks) with
     * the requested company id.
     */
    override fun getPublicHoldingsAggregations(
        portfolioId: CorporationId,
        companyId: Company.Id,
    ): Single<PublicHoldingsAggregations> =
        investorFundsService.getPublicHoldingsAggregations(portfolioId = portfolioId.value, companyId = companyId.value)
            .map { PublicHoldingsAggregations(companyId, it.optionGrants.toModel(), it.rsus.toModel(), it.stocks.toModel()) }

    /**
     * The issuer id is the only request parameter; the response is converted field by field by its
     * own extension.
     */
    override fun getLastMarketPrice(issuerId: Company.Id): Single<LastMarketPrice> =
        investorFundsService.getLastMarketPrice(issuerId.value)
            .map { it.toLastMarketPrice() }

    /**
     * Firm-level and fund-level capital calls share the same response type and the same
     * conversion; only the endpoint and its id differ.
     */
    override fun getFirmCapitalCalls(organizationId: Organization.Id): Single<List<CapitalCall>> =
        investorFundsService.getFirmCapitalCalls(organizationId = organizationId.value)
            .map(::mapFirmCapitalCalls)

    /**
     * The fund's corporation id is sent as the corporationId parameter of the fund capital calls
     * request.
     */
    override fun getFundCapitalCalls(fundId: CorporationId): Single<List<CapitalCall>> =
        investorFundsService.getFundCapitalCalls(corporationId = fundId.value)
            .map(::mapFundCapitalCalls)

    /**
     * Both ids are unwrapped to their raw values. The fund id type here is CapitalCall.FundId, not
     * CorporationId.
     */
    override fun getCapitalCallDetails(
        fundId: CapitalCall.FundId,
        capitalCallId: CapitalCall.Id,
    ): Single<CapitalCallDetails> =
        investorFundsService.getCapitalCallDetails(
            corporationId = fundId.value,
            capitalCallId = capitalCallId.value,
        )
            .map(::mapCapitalCallDetails)

    /**
     * Only the summary part of the capital calls response is mapped to the domain summary.
     */
    override fun getCapitalCallsOverview(corporationId: CorporationId): Single<CapitalCallsSummary> =
        investorFundsService.getCapitalCallsOverview(corporationId = corporationId.value)
            .map(::mapCapitalCallsOverview)

    /**
     * The corporation id is sent as the service's fundId parameter.
     */
    override fun getAggregateFundMetrics(corporationId: CorporationId): Single<AggregateFundMetrics> =
        investorFundsService.getAggregateFundMetrics(fundId = corporationId.value)
            .map(RemoteAggregateFundMetrics::toAggregateFundMetrics)

    /**
     * The investment id is sent as the issuer id. Each element of the returned list is mapped in
     * order.
     */
    override fun getSoiByIssuer(
        corporationId: CorporationId,
        issuerId: FundInvestment.InvestmentId,
    ): Single<List<FundInvestmentSoi>> =
        investorFundsService.getSoiByIssuer(corporationId.value, issuerId.value)
            .map(::toSoiByIssuerList)

    /**
     * When there is no investments list in the response, the result is an empty list, not an
     * error.
     */
    override fun getFundInvestments(
        corporationId: CorporationId,
        ordering: FundInvestmentOrdering?,
    ): Single<List<FundInvestment>> =
        investorFundsService.getFundInvestments(
            corporationId = corporationId.value,
            ordering = ordering?.let {
                // These strings are the ordering values sent in the request. The when is
                // exhaustive, so a new ordering fails to compile until it is given a value here. A
                // null ordering sends no ordering.
                when (it) {
                    FundInvestmentOrdering.Multiple -> "multiple"
                    FundInvestmentOrdering.GrossIrr -> "gross_irr"
                    FundInvestmentOrdering.Cost -> "cost"
                    FundInvestmentOrdering.Value -> "value"
                    FundInvestmentOrdering.GainLoss -> "gain_loss"
                }
            },
        )
            .map(::mapFundInvestments)

    /**
     * Builds one entry per security category that has at least one holding, in a fixed order:
     * Option, RSU, RSA, SAR, CBU, Warrant, Convertible, Certificate, PIU. Empty or missing
     * categories produce no entry, so an empty result means no holdings at all. Only convertible
     * entries carry a principal, and only non-convertible entries carry a quantity. With
     * groupConvertibleByCurrency set, convertibles may produce several entries.
     */
    private fun mapIndividualHoldings(
        holdings: RemoteIndividualHoldingsSummary,
        groupConvertibleByCurrency: Boolean = false,
    ): List<IndividualHoldingSummaryByType> = buildList {
        // Option grants and RSUs are read without a safe call, so these groups are always present
        // in the response. An empty holdings list still yields no entry.
        holdings.optionGrants
            .takeIf { it.holdings.isNotEmpty() }
            ?.let { options ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.Option,
                        individualHoldingsSummaries = options.holdings.map { it.toModel() },
                        principal = null,
                        quantity = options.aggregations.totalQuantity,
                    ),
                )
            }
        // The category is passed to toModel so that the shared settlement-style mapping tags each
        // holding as RSU. The RSA, SAR, CBU and Certificate blocks below do the same.
        holdings.rsus
            .takeIf { it.holdings.isNotEmpty() }
            ?.let { rsus ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.RSU,
                        individualHoldingsSummaries = rsus.holdings.map { it.toModel(SecurityHoldingCategory.RSU) },
                        principal = null,
                        quantity = rsus.aggregations.totalQuantity,
                    ),
                )
            }
        // From here on the groups are nullable. A null group is skipped exactly like an empty one.
        holdings.rsas
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { rsas ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.RSA,
                        individualHoldingsSummaries = rsas.holdings.map { it.toModel(SecurityHoldingCategory.RSA) },
                        principal = null,
                        quantity = rsas.aggregations.totalQuantity,
                    ),
                )
            }
        // SARs use the RSU-style mapping tagged with the SAR category, and the quantity comes from
        // the group's aggregations.
        holdings.sars
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { sars ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.SAR,
                        individualHoldingsSummaries = sars.holdings.map { it.toModel(SecurityHoldingCategory.SAR) },
                        principal = null,
                        quantity = sars.aggregations.totalQuantity,
                    ),
                )
            }
        // CBUs follow the same pattern, and the quantity comes from the aggregations, not from
        // summing the holdings.
        holdings.cbus
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { cbus ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.CBU,
                        individualHoldingsSummaries = cbus.holdings.map { it.toModel(SecurityHoldingCategory.CBU) },
                        principal = null,
                        quantity = cbus.aggregations.totalQuantity,
                    ),
                )
            }
        // Warrants map without a category argument, like option grants and PIUs.
        holdings.warrants
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { warrants ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.Warrant,
                        individualHoldingsSummaries = warrants.holdings.map { it.toModel() },
                        principal = null,
                        quantity = warrants.aggregations.totalQuantity,
                    ),
                )
            }
        // Convertible notes are measured by principal, not quantity, so quantity is always null
        // here. Each principal is wrapped with the group's primary currency.
        holdings.convertibleNotes
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { convertibleNotes ->
                if (groupConvertibleByCurrency) {
                    // One entry per principal currency, with the principals of that currency summed up.
                    val groupedConvertibleHoldings = convertibleNotes.holdings
                        .groupBy { it.principal?.currency ?: convertibleNotes.aggregations.primaryCurrency }

                    // Groups keep first-seen order. Example: primary currency EUR, with notes of
                    // USD 100, USD 50 and one with a null principal. This gives a USD entry with
                    // amount 150, then an EUR entry with amount 0, because a null principal joins
                    // the primary-currency group but mapNotNull drops its amount.
                    // Currency.getInstance throws IllegalArgumentException for a code it does not
                    // know, which fails the whole Single.
                    groupedConvertibleHoldings.forEach { (currency, holding) ->
                        add(
                            IndividualHoldingSummaryByType(
                                category = SecurityHoldingCategory.Convertible,
                                individualHoldingsSummaries = holding.map { it.toModel() },
                                principal = PrimaryCurrencyAmount(
                                    CurrencyAmount(
                                        currency = Currency.getInstance(currency),
                                        amount = holding
                                            .mapNotNull { it.principal?.toCurrencyAmount()?.amount }
                                            .fold(BigDecimal.ZERO) { acc, value -> acc + value },
                                    ),
                                    Currency.getInstance(convertibleNotes.aggregations.primaryCurrency),
                                ),
                                quantity = null,
                            ),
                        )
                    }
                } else {
                    // Without grouping, the principal is the server's totalInvestment aggregation
                    // rather than a sum over the listed notes.
                    add(
                        IndividualHoldingSummaryByType(
                            category = SecurityHoldingCategory.Convertible,
                            individualHoldingsSummaries = convertibleNotes.holdings.map { it.toModel() },
                            principal = PrimaryCurrencyAmount(
                                convertibleNotes.aggregations.totalInvestment.toCurrencyAmount(),
                                Currency.getInstance(convertibleNotes.aggregations.primaryCurrency),
                            ),
                            quantity = null,
                        ),
                    )
                }
            }
        // Certificates use the settlement-style mapping tagged Certificate, with the quantity
        // taken from the aggregations.
        holdings.certificates
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { certificates ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.Certificate,
                        individualHoldingsSummaries = certificates.holdings.map { it.toModel(SecurityHoldingCategory.Certificate) },
                        principal = null,
                        quantity = certificates.aggregations.totalQuantity,
                    ),
                )
            }
        // PIUs are the last category, so PIU entries always end the list when present.
        holdings.pius
            ?.takeIf { it.holdings.isNotEmpty() }
            ?.let { pius ->
                add(
                    IndividualHoldingSummaryByType(
                        category = SecurityHoldingCategory.PIU,
                        individualHoldingsSummaries = pius.holdings.map { it.toModel() },
                        principal = null,
                        quantity = pius.aggregations.totalQuantity,
                    ),
                )
            }
    }

    /**
     * Matches by wrapping each remote id in Organization.Id, so equality follows that type. Only
     * the first match is used. An unknown organization, or one whose corporations are null, yields
     * an empty list.
     */
    private fun mapFundsForOrganization(
        organizationId: Organization.Id,
        response: List<RemoteOrganization>,
    ): List<Fund> = response.firstOrNull { Organization.Id(it.id) == organizationId }
        ?.corporations
        ?.map {
            // Each corporation becomes a Fund, and its id is rewrapped as a CorporationId.
            Fund(
                corporationId = CorporationId(it.id),
                name = it.name,
                isFundAdminCustomer = it.isFundAdminCustomer,
            )
        }
        ?: emptyList()

    /**
     * Only the summary part of the response is mapped.
     */
    private fun mapCapitalCallsOverview(response: CapitalCallsResponse): CapitalCallsSummary =
        response.summary.toCapitalCallsSummary()

    /**
     * A null investments list becomes an empty list; each investment is converted in order.
     */
    private fun mapCompanyInvestments(response: CompanyInvestmentsResponse): List<CompanyInvestment> =
        response.investments?.map { it.toCompanyInvestment() } ?: emptyList()

    /**
     * A null investments list becomes an empty list, so callers never see null.
     */
    private fun mapFundInvestments(response: FundInvestmentsResponse): List<FundInvestment> =
        response.investments?.map { it.toFundInvestment() } ?: emptyList()

    /**
     * Firm and fund capital calls share this conversion on the same response type.
     */
    private fun mapFirmCapitalCalls(response: RemoteCapitalCallsResponse): List<CapitalCall> =
        response.toModel()

    private fun mapFundCapitalCalls(response: RemoteCapitalCallsResponse): List<CapitalCall> =
        response.toModel()

    /**
     * The details response has its own conversion, separate from the list conversion above.
     */
    private fun mapCapitalCallDetails(response: RemoteCapitalCallDetailsResponse): CapitalCallDetails =
        response.toModel()

    /**
     * Only the partnerAggregate part of the card metrics response is converted.
     */
    private fun mapPartnerAggregate(response: InvestorCardMetricsResponse): PartnerAggregate =
        response.partnerAggregate.toPartnerAggregate()

    /**
     * Only the issuer of each element is converted; list order and length are kept.
     */
    private fun toSoiByIssuerList(
        soiList: List<SoiByIssuerResponse>,
    ): List<FundInvestmentSoi> = soiList.map { it.issuer.toFundInvestmentSoi() }

    /**
     * Unlike mapIndividualHoldings, empty holdings lists are kept here. Option grants and RSUs are
     * always filled. Each other category becomes null when either the category or its holdings
     * list is null; the return@let null exits only that let block, not the whole function. The
     * trailing positional null fills the last constructor parameter.
     */
    private fun buildIndividualHoldingsSummary(
        companyId: Company.Id,
        holdings: RemoteIndividualHoldingsSummary,
    ): IndividualHoldingsSummaryResult = IndividualHoldingsSummaryResult.Success(
        IndividualHoldingsSummary(
            companyId = companyId,
            optionGrants = IndividualHoldingsSummary.OptionHoldings(
                holdings = holdings.optionGrants.holdings.map { it.toModel() },
                aggregations = holdings.optionGrants.aggregations.toModel(),
            ),
            rsus = IndividualHoldingsSummary.SettlementHoldings(
                holdings = holdings.rsus.holdings.map { it.toModel(SecurityHoldingCategory.RSU) },
                aggregations = holdings.rsus.aggregations.toModel(),
            ),
            sars = holdings.sars?.let { sars ->
                IndividualHoldingsSummary.SettlementHoldings(
                    holdings = sars.holdings?.map { it.toModel(SecurityHoldingCategory.SAR) } ?: return@let null,
                    aggregations = sars.aggregations.toModel(),
                )
            },
            cbus = holdings.cbus?.let { cbus ->
                IndividualHoldingsSummary.SettlementHoldings(
                    holdings = cbus.holdings?.map { it.toModel(SecurityHoldingCategory.CBU) } ?: return@let null,
                    aggregations = cbus.aggregations.toModel(),
                )
            },
            warrants = holdings.warrants?.let { warrants ->
                IndividualHoldingsSummary.WarrantsHoldings(
                    holdings = warrants.holdings?.map { it.toModel() } ?: return@let null,
                    aggregations = warrants.aggregations.toModel(),
                )
            },
            convertibleNotes = holdings.convertibleNotes?.let { convertibleNotes ->
                IndividualHoldingsSummary.ConvertibleNoteHoldings(
                    holdings = convertibleNotes.holdings?.map { it.toModel() } ?: return@let null,
                    investmentByCurrency = convertibleNotes.aggregations.investmentByCurrency.map {
                        // Each per-currency investment amount is paired with the group's primary
                        // currency. Currency.getInstance throws on an unknown code, and in this
                        // call chain that error is caught by onErrorReturn.
                        PrimaryCurrencyAmount(
                            it.toCurrencyAmount(),
                            Currency.getInstance(convertibleNotes.aggregations.primaryCurrency),
                        )
                    },
                    aggregations = convertibleNotes.aggregations.toModel(),
                )
            },
            certificates = holdings.certificates?.let { certificates ->
                IndividualHoldingsSummary.CertificateHoldings(
                    holdings = certificates.holdings?.map {
                        it.toModel(SecurityHoldingCategory.Certificate)
                    } ?: return@let null,
                    aggregations = certificates.aggregations.toModel(),
                )
            },
            rsas = holdings.rsas?.let { rsas ->
                IndividualHoldingsSummary.CertificateHoldings(
                    holdings = rsas.holdings?.map { it.toModel(SecurityHoldingCategory.RSA) } ?: return@let null,
                    aggregations = rsas.aggregations.toModel(),
                )
            },
            pius = holdings.pius?.let { pius ->
                IndividualHoldingsSummary.PiuHoldings(
                    holdings = pius.holdings?.map { it.toModel() } ?: return@let null,
                    aggregations = pius.aggregations.toModel(),
                )
            },
            null,
        ),
    )

    /**
     * errorInfo turns the throwable into the payload of the Error result; any throwable, not only
     * network errors, ends up here.
     */
    private fun mapIndividualHoldingsError(track: Throwable): IndividualHoldingsSummaryResult =
        track.errorInfo()
            .let(IndividualHoldingsSummaryResult::Error)

    /**
     * A null type keeps every entry, so the result equals the full non-grouped mapping.
     */
    private fun filterIndividualHoldingsByType(
        type: SecurityHoldingCategory?,
        response: RemoteIndividualHoldingsSummary,
    ): List<IndividualHoldingSummaryByType> = mapIndividualHoldings(response)
        .filter { type == null || it.category == type }

    /**
     * Example: type Convertible and currency USD keep only the USD-principal convertible entry.
     * With type Option and currency USD, the option entry's principal is null, so the comparison
     * fails and the list is empty.
     */
    private fun filterIndividualHoldingsByTypeAndCurrency(
        type: SecurityHoldingCategory?,
        currency: Currency?,
        response: RemoteIndividualHoldingsSummary,
    ): List<IndividualHoldingSummaryByType> = mapIndividualHoldings(response, true)
        .filter { holding ->
            when {
                // A null type keeps everything and ignores the currency, including every
                // per-currency convertible entry.
                type == null -> true
                holding.category != type -> false
                // The currency test runs only for entries of the requested category, and compares
                // it with the principal's currency. Entries without a principal never match here.
                currency != null -> holding.principal?.currencyAmount?.currency == currency
                else -> true
            }
        }
}
