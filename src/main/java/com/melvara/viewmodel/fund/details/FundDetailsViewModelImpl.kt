/*
 * Builds the fund details screen state for one corporation. Each ResourceProvider comes from one
 * shared ResourceProviderFactory and wraps one InvestorFundsCoordinator call keyed by
 * corporationId. The public Flowables map those resources into summary view models, the
 * top-investment list and summary rows. The chosen fund ordering lives in a BehaviorProcessor
 * seeded with GrossIrr. Each ordering it emits requests the fund investments again, and that
 * result feeds both topInvestments and summaryItems. onFundOrderingClicked pushes new orderings
 * after the user picks one in a bottom sheet.
 */
package com.melvara.viewmodel.fund.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.funds.AggregateFundMetrics
import com.melvara.domain.entities.funds.CapitalCallsSummary
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.funds.PartnerAggregate
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.CapitalSummaryViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.FundInvestmentsSummaryViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.FundSummaryItem
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.math.BigDecimal
import java.math.RoundingMode

internal class FundDetailsViewModelImpl(
    private val corporationId: CorporationId,
    investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : FundDetailsViewModel {

    /**
     * Every resource below is built from this one factory, which is what its
     * globalModalLoadingStatus and globalErrors are read from.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Starting with GrossIrr means the investments fetch runs without any user action. It also
     * means firstOrError in onFundOrderingClicked finds a current value.
     */
    private val fundOrderingProcessor = BehaviorProcessor.createDefault(FundInvestmentOrdering.GrossIrr)

    /**
     * The four amounts are read once at construction. A fresh instance is made for each capital
     * calls overview the resource emits.
     */
    inner class CapitalSummaryViewModelImpl(
        private val capitalSummary: CapitalCallsSummary,
    ) : CapitalSummaryViewModel {
        override val committedAmount: CurrencyAmount = capitalSummary.totalCommitted
        override val calledAmount: CurrencyAmount = capitalSummary.capitalCalled
        override val outstandingAmount: CurrencyAmount = capitalSummary.capitalOutstanding
        override val leftToCallAmount: CurrencyAmount = capitalSummary.totalLeftToCall
    }

    /**
     * Declared inner so onViewAllClicked can reach navigator and corporationId. The raw metric
     * values are wrapped as US dollar amounts.
     */
    inner class FundInvestmentsSummaryViewModelImpl(
        private val aggregateFundMetrics: AggregateFundMetrics,
    ) : FundInvestmentsSummaryViewModel {
        override val cost: CurrencyAmount = CurrencyAmount.usd(aggregateFundMetrics.costBasis)
        override val investmentCount: Int = aggregateFundMetrics.issuerCount
        override val unrealizedGainLoss: CurrencyAmount = CurrencyAmount.usd(aggregateFundMetrics.unrealizedGainLoss)
        override val value: CurrencyAmount = CurrencyAmount.usd(aggregateFundMetrics.remainingValue)
        /**
         * This getter recomputes on every read. The zero guard keeps BigDecimal.divide from
         * throwing ArithmeticException. For example, 3 unrealized out of 8 issuers gives 3 to
         * 0.3750, a fraction that is not multiplied by 100.
         */
        override val unrealizedInvestments: Pair<Int, BigDecimal>
            get() = if (investmentCount == 0) {
                0 to BigDecimal.ZERO
            } else {
                val unrealizedCount = aggregateFundMetrics.unrealizedIssuerCount

                unrealizedCount to BigDecimal(unrealizedCount).divide(
                    BigDecimal(investmentCount),
                    PERCENT_SIGNIFICANT_DIGITS,
                    RoundingMode.HALF_EVEN
                )
            }
        /**
         * Same calculation for partially realized issuers. For example, 1 of 3 gives 1 to 0.3333
         * after HALF_EVEN rounding.
         */
        override val partiallyRealizedInvestments: Pair<Int, BigDecimal>
            get() = if (investmentCount == 0) {
                0 to BigDecimal.ZERO
            } else {
                val realizedCount = aggregateFundMetrics.partiallyRealizedIssuerCount

                realizedCount to BigDecimal(realizedCount).divide(
                    BigDecimal(investmentCount),
                    PERCENT_SIGNIFICANT_DIGITS,
                    RoundingMode.HALF_EVEN
                )
            }
        /**
         * Same calculation for fully realized issuers. The three ratios are rounded independently,
         * so their sum can differ slightly from 1.
         */
        override val realizedInvestments: Pair<Int, BigDecimal>
            get() = if (investmentCount == 0) {
                0 to BigDecimal.ZERO
            } else {
                val realizedCount = aggregateFundMetrics.fullyRealizedIssuerCount

                realizedCount to BigDecimal(realizedCount).divide(
                    BigDecimal(investmentCount),
                    PERCENT_SIGNIFICANT_DIGITS,
                    RoundingMode.HALF_EVEN
                )
            }

        override fun onViewAllClicked() {
            navigator.navigateToFundInvestments(corporationId, "")
        }
    }

    // Resources
    private val capitalCallsOverviewResource: ResourceProvider<CapitalCallsSummary> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getCapitalCallsOverview(corporationId)
        }

    private val capitalCallsResource: ResourceProvider<List<CapitalCall>> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getFundCapitalsCalls(corporationId)
        }

    /**
     * Each ordering the processor emits, including the initial GrossIrr, starts a new
     * getFundInvestments call with that ordering.
     */
    private val fundInvestmentsResource: ResourceProvider<List<FundInvestment>> =
        resourceProviderFactory.flowable {
            fundOrderingProcessor
                .flatMapSingle { investorFundsCoordinator.getFundInvestments(corporationId, it) }
        }

    private val partnerAggregateResource: ResourceProvider<PartnerAggregate> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getPartnerAggregate(corporationId)
        }

    private val aggregateFundMetricsResource: ResourceProvider<AggregateFundMetrics> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getAggregateFundMetrics(corporationId)
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory's global error stream becomes a TransientMessage.Error. It is
     * converted to an Observable for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors
                .map<TransientMessage>(TransientMessage::Error).toObservable()
        )

    override val investmentSummary: Flowable<FundInvestmentsSummaryViewModel> =
        aggregateFundMetricsResource.resource
            .map { FundInvestmentsSummaryViewModelImpl(it) }

    override val capitalCallsSummary: Flowable<CapitalSummaryViewModel> =
        capitalCallsOverviewResource.resource
            .map { CapitalSummaryViewModelImpl(it) }

    override val fundOrdering: Flowable<FundInvestmentOrdering> =
        fundOrderingProcessor

    /**
     * Reverses the coordinator's list and keeps the first five. For example, [a, b, c, d, e, f, g]
     * becomes [g, f, e, d, c]. A list shorter than five is returned whole, reversed.
     */
    override val topInvestments: Flowable<List<FundInvestment>> =
        fundInvestmentsResource.resource
            .map { it.reversed().take(MAX_TOP_INVESTMENTS_COUNT) }

    /**
     * combineLatest emits nothing until all three resources have emitted. After that it rebuilds
     * the rows whenever any one changes, such as after a new ordering refetches investments.
     * onBackpressureLatest keeps only the newest list if the consumer falls behind.
     */
    override val summaryItems: Flowable<List<FundSummaryItem>> =
        Flowables.combineLatest(
            capitalCallsOverviewResource.resource,
            fundInvestmentsResource.resource,
            partnerAggregateResource.resource,
        ) { capitalCallsOverview, investments, partnerAggregate ->
            val fundSize = capitalCallsOverview.fundSize.amount
            // The percentage is left out when the division fails, e.g. for a zero fund size
            val contributions = try {
                // For example, contributions of 25,000,000 over a fund size of 100,000,000 give
                // 0.2500.
                val contributionPercentage = capitalCallsOverview.totalContributions.amount
                    .divide(fundSize, PERCENT_SIGNIFICANT_DIGITS, RoundingMode.HALF_EVEN)
                FundSummaryItem.Contributions(capitalCallsOverview.totalContributions, contributionPercentage)
            } catch (e: Exception) {
                FundSummaryItem.Contributions(capitalCallsOverview.totalContributions, null)
            }
            val investmentsItem = FundSummaryItem.Investments(investments.size)
            val netIrr = FundSummaryItem.NetIrr(partnerAggregate.netIrr)
            // reduce throws on an empty list, so ifEmpty turns an empty list into null and the sum
            // falls back to zero US dollars. For example, costs of 2 and 3 million sum to 5
            // million.
            val totalInvested = investments
                .map { fundInvestment -> fundInvestment.cost }
                .ifEmpty { null }
                ?.reduce { total, current -> total + current }
                ?: CurrencyAmount.ZeroUsDollar
            // Same zero-fund-size handling as the contributions item. The percentage becomes null
            // if the division throws.
            val totalInvestedItem = try {
                val investedPercentage = totalInvested.amount
                    .divide(fundSize, PERCENT_SIGNIFICANT_DIGITS, RoundingMode.HALF_EVEN)
                FundSummaryItem.TotalInvested(totalInvested, investedPercentage)
            } catch (e: Exception) {
                FundSummaryItem.TotalInvested(totalInvested, null)
            }
            val fundSizeItem = FundSummaryItem.FundSize(capitalCallsOverview.fundSize)
            // The rows are always returned in this fixed order.
            listOf(
                FundSummaryItem.Vintage(capitalCallsOverview.vintage),
                totalInvestedItem,
                fundSizeItem,
                investmentsItem,
                contributions,
                netIrr,
            )
        }.onBackpressureLatest()

    /**
     * The capital call list is handled by a separate view model. That view model receives the
     * capital calls resource built from this same factory.
     */
    override val capitalCalls: FundsDetailsCapitalCallsViewModel = FundsDetailsCapitalCallsViewModelImpl(
        corporationId,
        capitalCallsResource,
        navigator,
    )

    // Actions
    override fun onFundOrderingClicked() {
        // firstOrError takes the current ordering so the bottom sheet can open with it. The
        // ordering the sheet returns is pushed into the processor, which refetches investments and
        // emits on fundOrdering. The map itself yields Unit.
        operationExecutor.execute(
            fundOrderingProcessor.firstOrError()
                .flatMap { ordering ->
                    navigator.showFundDetailsBottomSheet(ordering)
                        .map { fundOrderingProcessor.onNext(it) }
                }
        )
    }

    companion object {
        /**
         * The maximum number of rows topInvestments returns.
         */
        private const val MAX_TOP_INVESTMENTS_COUNT = 5
        /**
         * Used as the scale of each BigDecimal division, so every ratio carries four decimal
         * places. For example, 2 divided by 3 gives 0.6667.
         */
        private const val PERCENT_SIGNIFICANT_DIGITS = 4
    }
}
