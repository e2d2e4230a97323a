package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualHoldingsSummaryType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.toOptionalUrl
import java.math.BigDecimal

internal class CompaniesSectionViewModelImpl(
    private val isCurrencyImprovementEnabled: Boolean,
    private val companiesResource: ResourceProvider<List<Company>>,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val organizationResource: ResourceProvider<Optional<Organization>>,
    private val searchTerm: Ma.f_2<String>
) : CompaniesSectionViewModel {

    override val companies: Ma.f_2<List<CompaniesSectionViewModel.CompanyViewModel>> =
        Ma.f_2.g(
            companiesResource.resource,
            organizationResource.resource,
            searchTerm,
            Sa.d_2<List<Company>, Optional<Organization>, String, List<CompaniesSectionViewModel.CompanyViewModel>> { allCompanies, organization, searchQuery ->
                // Companies are only listed once the organization and its profile ids are known
                val namedIfAvailable = organization.value?.takeIf {
                    // Both ids must be present, because the row constructor below unwraps them
                    // with !!; dropping this check turns a missing id into a crash.
                    it.id != null && it.profile?.id != null
                }
                // Without an organization that has both ids, the list is empty whatever the
                // companies or search term are.
                if (namedIfAvailable == null) {
                    emptyList()
                } else {
                    allCompanies
                        .filter { searchQuery.isBlank() || it.name.contains(searchQuery, ignoreCase = true) }
                        .map {
                            // Rows are rebuilt whenever any of the three inputs emits. diffableKey
                            // ties each rebuilt row to its company id.
                            PrivateCompanyViewModelImpl(
                                isCurrencyImprovementEnabled,
                                it,
                                investorFundsCoordinator,
                                navigator,
                                namedIfAvailable.id!!,
                                namedIfAvailable.profile!!.id!!
                            )
                        }
                }
            }
        )

    /**
     * Row for one private company. Holdings are fetched for this portfolio and company, and
     * organizationId is used only for navigation.
     */
    class PrivateCompanyViewModelImpl(
        private val isCurrencyImprovementEnabled: Boolean,
        private val company: Company,
        private val investorFundsCoordinator: InvestorFundsCoordinator,
        private val navigator: Navigator,
        private val organizationId: Organization.OrganizationId,
        private val portfolioId: CorporationId
    ) : CompaniesSectionViewModel.CompanyViewModel, Diffable {

        // Each row has its own factory, so its loading status and retry cover only this company's
        // holdings.
        private val resourceProviderFactory = ResourceProviderFactory()

        private val holdingsResource: ResourceProvider<IndividualHoldingsSummary> =
            resourceProviderFactory.single {
                cb.e_2(
                    investorFundsCoordinator.getIndividualHoldings(portfolioId, company.id),
                    { wrappedResult: IndividualHoldingsSummaryResult ->
                        // Unwraps a successful result and rethrows the cause of a failed one
                        when (wrappedResult) {
                            is IndividualHoldingsSummaryResult.Success -> wrappedResult.holdings
                            is IndividualHoldingsSummaryResult.Error -> throw wrappedResult.errorInfo.throwable!!
                            else -> throw NonSuccessWrappedResultEmitted(
                                wrappedResult,
                                IndividualHoldingsSummaryResult.Success::class
                            )
                        }
                    },
                    1
                )
            }

        override val name: Ma.f_2<String> = flowableOf(company.name)

        override val logoUrl: Ma.f_2<Optional<String>> = flowableOf(company.logo.toOptionalUrl())

        override val totalSecurities: Ma.f_2<Optional<Long>> =
            Ya.U_2(
                holdingsResource.resource,
                { holdings: IndividualHoldingsSummary ->
                    Optional(holdingsTotals(holdings))
                },
                0
            )

        override val status = resourceProviderFactory.globalModalLoadingStatus.status

        override val vestingProgressViewModel: Ma.f_2<HomeCompanyVestingProgressViewModel> =
            Ya.U_2(
                holdingsResource.resource,
                { individualHoldings: IndividualHoldingsSummary ->
                    HomeCompanyVestingProgressViewModelImpl(
                        individualHoldings.optionGrants.aggregations.vestedQuantity ?: BigDecimal.ZERO,
                        individualHoldings.optionGrants.aggregations.exercisedQuantity ?: BigDecimal.ZERO,
                        individualHoldings.optionGrants.aggregations.totalQuantity ?: BigDecimal.ZERO
                    )
                },
                0
            )

        override val privateHoldingsBreakdownItems: Ma.f_2<List<HomeSecurityBreakdownItemViewModelImpl>> =
            Ya.U_2(
                holdingsResource.resource,
                { holdings: IndividualHoldingsSummary ->
                    privateHoldingsSummaryItems(holdings)
                },
                0
            )

        // The company id identifies this row across list updates.
        override fun diffableKey(): Any {
            return company.id
        }

        // Counts holding entries, not security quantities. Option grants and RSUs are always
        // present, and absent categories count as 0. For 2 grants, 1 RSU and no others, the result
        // is 3.
        private fun holdingsTotals(individualHoldingsSummary: IndividualHoldingsSummary): Long {
            return (individualHoldingsSummary.optionGrants.holdings.size +
                individualHoldingsSummary.rsus.holdings.size +
                (individualHoldingsSummary.sars?.holdings?.size ?: 0) +
                (individualHoldingsSummary.cbus?.holdings?.size ?: 0) +
                (individualHoldingsSummary.warrants?.holdings?.size ?: 0) +
                (individualHoldingsSummary.convertibleNotes?.holdings?.size ?: 0) +
                (individualHoldingsSummary.certificates?.holdings?.size ?: 0) +
                (individualHoldingsSummary.rsas?.holdings?.size ?: 0) +
                (individualHoldingsSummary.pius?.holdings?.size ?: 0)).toLong()
        }

        // Items always come out in this order: option grants, certificates, RSUs, SARs, CBUs,
        // warrants, convertible notes, RSAs, PIUs. An absent or empty category adds no item.
        private fun privateHoldingsSummaryItems(
            individualHoldingsSummary: IndividualHoldingsSummary
        ): List<HomeSecurityBreakdownItemViewModelImpl> {
            val breakdownItems = mutableListOf<HomeSecurityBreakdownItemViewModelImpl>()
            if (individualHoldingsSummary.optionGrants.holdings.isNotEmpty()) {
                breakdownItems.add(
                    HomeSecurityBreakdownItemViewModelImpl(
                        IndividualHoldingsSummaryType.OptionGrant,
                        individualHoldingsSummary.optionGrants.aggregations.totalQuantity
                    )
                )
            }
            individualHoldingsSummary.certificates?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.Certificate,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            if (individualHoldingsSummary.rsus.holdings.isNotEmpty()) {
                breakdownItems.add(
                    HomeSecurityBreakdownItemViewModelImpl(
                        IndividualHoldingsSummaryType.RSU,
                        individualHoldingsSummary.rsus.aggregations.totalQuantity
                    )
                )
            }
            individualHoldingsSummary.sars?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.SAR,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            individualHoldingsSummary.cbus?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.CBU,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            individualHoldingsSummary.warrants?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.Warrant,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            individualHoldingsSummary.convertibleNotes?.apply {
                if (holdings.isNotEmpty()) {
                    // With the flag on, there is one item per investmentByCurrency entry rather
                    // than one total. If that list is empty, no convertible-note item is added
                    // even though holdings exist.
                    if (isCurrencyImprovementEnabled) {
                        // Entries are counted by distinct currency. For USD, USD, EUR this gives
                        // 2, so all three items are marked multi-currency.
                        val numberCurrencies =
                            investmentByCurrency.distinctBy { it.currencyAmount.currency }.size

                        investmentByCurrency.forEach {
                            // Convertible notes pass a null quantity; their value is a currency
                            // amount instead.
                            breakdownItems.add(
                                HomeSecurityBreakdownItemViewModelImpl(
                                    IndividualHoldingsSummaryType.ConvertibleNote,
                                    null,
                                    primaryCurrencyAmount = it,
                                    isMultiCurrency = numberCurrencies > 1
                                )
                            )
                        }
                    } else {
                        // With the flag off, a single item carries the aggregate total investment
                        // and no quantity.
                        breakdownItems.add(
                            HomeSecurityBreakdownItemViewModelImpl(
                                IndividualHoldingsSummaryType.ConvertibleNote,
                                null,
                                totalInvestment = aggregations.totalInvestment
                            )
                        )
                    }
                }
            }
            individualHoldingsSummary.rsas?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.RSA,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            individualHoldingsSummary.pius?.apply {
                if (holdings.isNotEmpty()) {
                    breakdownItems.add(
                        HomeSecurityBreakdownItemViewModelImpl(
                            IndividualHoldingsSummaryType.PIU,
                            aggregations.totalQuantity
                        )
                    )
                }
            }
            return breakdownItems
        }

        // A null logo or description is passed on as an empty string.
        override fun onCompanyClicked() {
            navigator.navigateToPrivateCompanyDetails(
                organizationId = organizationId,
                companyId = company.id,
                companyName = company.name,
                companyLogo = company.logo.orEmpty(),
                companyDescription = company.description.orEmpty()
            )
        }

        override fun onRetryTapped() {
            resourceProviderFactory.globalModalLoadingStatus.onRetryTapped()
        }
    }
}
