/*
 * Builds the private-company rows for the shareholder home screen. It combines the company list,
 * the current organization and a search term, and keeps the companies whose names match. Each
 * match gets a row view model that requests the investor's holdings summary for that company
 * through the funds coordinator, using a resource provider of its own. The count, vesting-progress
 * and breakdown streams are all mapped from that one holdings stream. Loading status and retry
 * come from the row's own provider factory, and a click navigates with the organization id taken
 * from the combine step.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function3
import java.net.URL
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

/**
 * The feature flag, coordinator and navigator are not used here; each one is handed unchanged to
 * every row this class creates.
 */
internal class CompaniesSectionViewModelImpl(
    private val isCurrencyImprovementEnabled: Boolean,
    private val companiesResource: ResourceProvider<List<Company>>,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val organizationResource: ResourceProvider<Optional<Organization>>,
    private val searchTerm: Flowable<String>
) : CompaniesSectionViewModel {

    /**
     * combineLatest emits nothing until all three sources have emitted at least once, and after
     * that it recomputes on any change. Each emission builds new row instances, each with its own
     * provider factory, and list diffing matches the old and new rows through diffableKey.
     */
    override val companies: Flowable<List<CompaniesSectionViewModel.CompanyViewModel>> =
        Flowable.combineLatest(
            companiesResource.resource,
            organizationResource.resource,
            searchTerm,
            Function3<List<Company>, Optional<Organization>, String, List<CompaniesSectionViewModel.CompanyViewModel>> { allCompanies, organization, searchQuery ->
                // Companies are only listed once the organization and its profile ids are known
                val namedIfAvailable = organization.value?.takeIf {
                    // Both ids must be non-null, because the two `!!` dereferences in the row
                    // constructor below rely on this check.
                    it.id != null && it.profile?.id != null
                }
                // A missing organization, or one without both ids, produces an empty list whatever
                // the companies or the search term are.
                if (namedIfAvailable == null) {
                    emptyList()
                } else {
                    // A blank query, whether empty or only whitespace, keeps every company;
                    // otherwise the match is a case-insensitive substring test, so "ac" keeps both
                    // "Acme" and "Placer".
                    allCompanies
                        .filter { searchQuery.isBlank() || it.name.contains(searchQuery, ignoreCase = true) }
                        .map {
                            // The organization id is used for navigation, and the profile id
                            // becomes portfolioId, which together with the company id keys the
                            // holdings request.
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
     * One row per company: a single holdings summary request feeds the total count, vesting
     * progress and breakdown list, and name and logo come straight from the Company.
     */
    class PrivateCompanyViewModelImpl(
        private val isCurrencyImprovementEnabled: Boolean,
        private val company: Company,
        private val investorFundsCoordinator: InvestorFundsCoordinator,
        private val navigator: Navigator,
        private val organizationId: Organization.Id,
        private val portfolioId: CorporationId
    ) : CompaniesSectionViewModel.CompanyViewModel, Diffable {

        // Each row owns its factory, so `status` and `onRetryTapped` both go through this row's
        // own loading status object.
        private val resourceProviderFactory = ResourceProviderFactory()

        // The else branch turns any result type other than Success or Error into a
        // NonSuccessWrappedResultEmitted error that names Success as the expected class.
        private val holdingsResource: ResourceProvider<IndividualHoldingsSummary> =
            resourceProviderFactory.single {
                investorFundsCoordinator.getIndividualHoldings(portfolioId, company.id).map(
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
                    }
                )
            }

        override val name: Flowable<String> = flowableOf(company.name)

        override val logoUrl: Flowable<Optional<URL>> = flowableOf(company.logo.toOptionalUrl())

        // Once holdings arrive, the Optional always holds a value; it counts holding records, not
        // share quantities.
        override val totalSecurities: Flowable<Optional<Long>> =
            holdingsResource.resource.map(
                { holdings: IndividualHoldingsSummary ->
                    Optional(holdingsTotals(holdings))
                }
            )

        // Comes from the same factory that runs holdingsResource, so it reflects this row's
        // holdings request.
        override val status = resourceProviderFactory.globalModalLoadingStatus.status

        // Null aggregation quantities become zero, so the progress view model always gets three
        // numbers; vested null, exercised 10 and total 100 give 0, 10 and 100.
        override val vestingProgressViewModel: Flowable<HomeCompanyVestingProgressViewModel> =
            holdingsResource.resource.map(
                { individualHoldings: IndividualHoldingsSummary ->
                    HomeCompanyVestingProgressViewModelImpl(
                        individualHoldings.optionGrants.aggregations.vestedQuantity ?: BigDecimal.ZERO,
                        individualHoldings.optionGrants.aggregations.exercisedQuantity ?: BigDecimal.ZERO,
                        individualHoldings.optionGrants.aggregations.totalQuantity ?: BigDecimal.ZERO
                    )
                }
            )

        override val privateHoldingsBreakdownItems: Flowable<List<HomeSecurityBreakdownItemViewModel>> =
            holdingsResource.resource.map(
                { holdings: IndividualHoldingsSummary ->
                    privateHoldingsSummaryItems(holdings)
                }
            )

        // Rows are rebuilt on every combine emission, so the company id is the stable identity
        // that diffing uses to pair old and new rows.
        override fun diffableKey(): Any {
            return company.id
        }

        // optionGrants and rsus are read directly, while the other seven categories are nullable
        // and count as 0 when absent. For example, 2 option grants, 1 RSU, no SARs and 3 warrants
        // give 6. The Int sum is widened to Long only at the end.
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

        // Items come out in a fixed order: option grants, certificates, RSUs, SARs, CBUs,
        // warrants, convertible notes, RSAs and PIUs. A category contributes only when it has at
        // least one holding, so an empty summary yields an empty list.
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
            // Convertible notes are shown as money rather than a quantity, so the quantity
            // argument is null in both branches.
            individualHoldingsSummary.convertibleNotes?.apply {
                if (holdings.isNotEmpty()) {
                    // With the flag on, there is one item per investmentByCurrency entry, and ISO
                    // style is forced when the entries span more than one currency. USD and EUR
                    // entries give two ISO-styled items, while two USD entries give two items
                    // without forced ISO style.
                    if (isCurrencyImprovementEnabled) {
                        val numberCurrencies =
                            investmentByCurrency.distinctBy { it.currencyAmount.currency }.size

                        investmentByCurrency.forEach {
                            breakdownItems.add(
                                HomeSecurityBreakdownItemViewModelImpl(
                                    IndividualHoldingsSummaryType.ConvertibleNote,
                                    null,
                                    investmentAmount = it,
                                    forceIsoStyle = numberCurrencies > 1
                                )
                            )
                        }
                    } else {
                        // With the flag off, a single item carries the aggregated total
                        // investment, whatever currencies it covers.
                        breakdownItems.add(
                            HomeSecurityBreakdownItemViewModelImpl(
                                IndividualHoldingsSummaryType.ConvertibleNote,
                                null,
                                totalInvestmentAmount = aggregations.totalInvestment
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

        // Navigation uses the organization id, not the portfolio id, and a missing logo or
        // description is passed as an empty string.
        override fun onCompanyClicked() {
            navigator.navigateToPrivateCompanyDetails(
                organizationId = organizationId,
                companyId = company.id,
                companyName = company.name,
                logoUrl = company.logo.orEmpty(),
                description = company.description.orEmpty()
            )
        }

        // The retry goes through the same loading status object that `status` exposes for this
        // row.
        override fun onRetryTapped() {
            resourceProviderFactory.globalModalLoadingStatus.onRetryTapped()
        }
    }
}
