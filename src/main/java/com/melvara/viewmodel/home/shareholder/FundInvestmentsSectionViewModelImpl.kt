/*
 * Builds the shareholder home screen's fund-investments section as reactive streams. The current
 * portfolio id, the fund summaries and the search text are combined into a name-filtered list of
 * per-fund item view models. Each item loads its own metrics through the coordinator, exposes them
 * as Optional streams and opens the fund details on click. Section visibility comes from that same
 * list.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.shareholder.FundInvestmentsSectionViewModel.FundInvestmentViewModel
import io.reactivex.rxjava3.core.Flowable

class FundInvestmentsSectionViewModelImpl(
    private val fundInvestmentsResource: ResourceProvider<List<FundInvestmentSummary>>,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val navigator: Navigator,
    private val portfolioResource: ResourceProvider<Optional<CorporationId>>,
    private val searchTerm: Flowable<String>,
) : FundInvestmentsSectionViewModel {

    /**
     * combineLatest emits only after all three sources have emitted, then again on any change, so
     * each search keystroke rebuilds every item view model along with its metrics loader. With no
     * portfolio id the result is an empty list.
     */
    private val fundInvestmentsList: Flowable<List<FundInvestmentViewModel>> =
        Flowable.combineLatest(
            portfolioResource.resource,
            fundInvestmentsResource.resource,
            searchTerm,
        ) { optionalPortfolioId: Optional<CorporationId>,
            fundInvestments: List<FundInvestmentSummary>,
            searchText: String ->
            optionalPortfolioId.value?.let { portfolioId ->
                val filteredInvestments = when {
                    // Blank text, including whitespace only, keeps every fund; otherwise the name
                    // must contain the text ignoring case, e.g. "gro" keeps "Growth Fund II".
                    searchText.isNotBlank() -> fundInvestments.filter { it.name.contains(searchText, ignoreCase = true) }
                    else -> fundInvestments
                }

                filteredInvestments.map { summary ->
                    FundInvestmentViewModelImpl(
                        portfolioId = portfolioId,
                        fundInvestmentSummary = summary,
                        lpPortfolioCoordinator = lpPortfolioCoordinator,
                        navigator = navigator,
                    )
                }
            } ?: emptyList()
        }

    override val fundInvestments: Flowable<List<FundInvestmentViewModel>> = fundInvestmentsList
    /**
     * Derived from the same list stream, so visibility follows both the portfolio id and the
     * search filter.
     */
    override val isVisible: Flowable<Boolean> = fundInvestmentsList.isListNotEmpty()

    class FundInvestmentViewModelImpl(
        private val portfolioId: CorporationId,
        private val fundInvestmentSummary: FundInvestmentSummary,
        private val lpPortfolioCoordinator: LpPortfolioCoordinator,
        private val navigator: Navigator,
    ) : FundInvestmentViewModel, Diffable {

        // Owned by each item: the metrics fetch, its loading status and its retry all go through
        // this one factory.
        private val resourceProviderFactory = ResourceProviderFactory()

        private val fundMetricsResource: ResourceProvider<Optional<FundInvestmentMetrics>> =
            resourceProviderFactory.single {
                lpPortfolioCoordinator.fundInvestmentMetrics(portfolioId, fundInvestmentSummary.id)
            }

        override val status = resourceProviderFactory.globalModalLoadingStatus.status

        override val fundName: Flowable<String> = flowableOf(fundInvestmentSummary.name)

        override val contributedPaidAmount: Flowable<Optional<CurrencyAmount>> =
            fundMetricsResource.resource.map { Optional(it.value?.contributedPaidAmount) }

        override val committedAmount: Flowable<Optional<CurrencyAmount>> =
            fundMetricsResource.resource.map { Optional(it.value?.committedAmount) }

        override val vintageYear: Flowable<Optional<Int>> =
            fundMetricsResource.resource.map { Optional(it.value?.vintageYear) }

        // Shows the distributed amount as its absolute value and keeps the other fields via copy,
        // e.g. an amount of -1500 is shown as 1500.
        override val distributedAmount: Flowable<Optional<CurrencyAmount>> =
            fundMetricsResource.resource.map { metrics ->
                Optional(
                    metrics.value?.distributedAmount?.let { distributedAmount ->
                        distributedAmount.amount.abs()?.let { distributedAmount.copy(amount = it) }
                    }
                )
            }

        // The fund id is the item's diff key, because new item instances are created on every
        // combined emission.
        override fun diffableKey() = fundInvestmentSummary.id

        override fun onFundInvestmentClicked() {
            navigator.navigateToLpPortfolioFundDetails(
                portfolioId,
                fundInvestmentSummary.id,
                fundInvestmentSummary.name,
            )
        }

        // Retry goes to the loading status of the same factory that created the metrics resource.
        override fun onRetryTapped() {
            resourceProviderFactory.globalModalLoadingStatus.onRetryTapped()
        }
    }
}
