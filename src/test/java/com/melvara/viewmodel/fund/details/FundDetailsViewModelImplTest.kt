/*
 * Checks how the fund details screen summarises a fund, orders its top investments and lists its
 * capital calls. A stub coordinator returns fixed summaries, metrics, calls and a net IRR of 0.12,
 * and it hands out investments through a lambda that sees the requested ordering. orderingsFetched
 * and navigations record the order in which the view model fetched and navigated. The bottom-sheet
 * stub always answers Cost, so opening it drives one refetch.
 */
package com.melvara.viewmodel.fund.details

import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.entities.capital_call.CapitalCallStatus.Active
import com.melvara.domain.entities.capital_call.CapitalCallStatus.Complete
import com.melvara.domain.entities.capital_call.CapitalCallStatus.Draft
import com.melvara.domain.entities.funds.AggregateFundMetrics
import com.melvara.domain.entities.funds.CapitalCallsSummary
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.funds.PartnerAggregate
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.FundSummaryItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.time.LocalDate

class FundDetailsViewModelImplTest {

    /**
     * Passed in as the view model's fund and expected back when View all opens the capital calls
     * list.
     */
    private val fund = CorporationId(12)

    /**
     * Only the fund size and contributions vary; the vintage is 2018 and the remaining amounts are
     * zero.
     */
    private fun overview(fundSize: Int, contributions: Int) =
        CapitalCallsSummary("2018", usd(fundSize), usd(contributions), usd(0), usd(0), usd(0), usd(0))

    /**
     * Only the name and the cost vary, and the name also serves as the id.
     */
    private fun investment(name: String, cost: Int) = FundInvestment(
        FundInvestment.InvestmentId(name), name, usd(cost), usd(0), usd(0), usd(0), usd(0), usd(0), usd(0), usd(0), null, null,
    )

    /**
     * Only the issuer count and the unrealized count vary; the unrealized share asserted below is
     * unrealized divided by issuers.
     */
    private fun metrics(issuers: Int, unrealized: Int) =
        AggregateFundMetrics(0, 0, unrealized, BigDecimal(10), BigDecimal(20), issuers, BigDecimal(5))

    /**
     * Due dates default to January 2024 on the day given by the id, so an id above 31 would throw
     * from LocalDate.of; passing null gives a call with no due date.
     */
    private fun call(id: Int, status: CapitalCallStatus, dueDate: LocalDate? = LocalDate.of(2024, 1, id)) =
        CapitalCall(CapitalCall.Id(id), CapitalCall.FundId(12), "Fund", null, dueDate, usd(1), usd(0), 1, 0, status)

    private fun usd(amount: Int) = CurrencyAmount.usd(amount)

    /**
     * Each ordering passed to getFundInvestments, in fetch order, null included.
     */
    private val orderingsFetched = mutableListOf<FundInvestmentOrdering?>()
    /**
     * Orderings the sheet opened with, capital call ids and fund ids, in the order the view model
     * used them.
     */
    private val navigations = mutableListOf<Any>()

    private fun viewModel(
        overview: CapitalCallsSummary = overview(1000, 250),
        investments: (FundInvestmentOrdering?) -> List<FundInvestment> = { emptyList() },
        metrics: AggregateFundMetrics = metrics(3, 1),
        calls: List<CapitalCall> = emptyList(),
    ) = FundDetailsViewModelImpl(
        fund,
        object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
            override fun getCapitalCallsOverview(corporationId: CorporationId) = Single.just(overview)
            override fun getFundCapitalsCalls(fundId: CorporationId) = Single.just(calls)
            override fun getPartnerAggregate(corporationId: CorporationId) = Single.just(PartnerAggregate(BigDecimal("0.12")))
            override fun getAggregateFundMetrics(corporationId: CorporationId) = Single.just(metrics)
            // Records the ordering when the call is made, whether or not the Single is subscribed.
            override fun getFundInvestments(corporationId: CorporationId, ordering: FundInvestmentOrdering?) =
                Single.just(investments(ordering)).also { orderingsFetched += ordering }
        },
        object : Navigator by unused<Navigator>() {
            // Always picks Cost and records the ordering the sheet opened with.
            override fun showFundDetailsBottomSheet(currentOrdering: FundInvestmentOrdering) =
                Single.just(FundInvestmentOrdering.Cost).also { navigations += currentOrdering }
            override fun navigateToCapitalCallDetails(capitalCallId: CapitalCall.Id, fundId: CapitalCall.FundId, dueDate: LocalDate) {
                navigations += capitalCallId
            }
            override fun navigateToFundCapitalCallsList(fundId: CorporationId) {
                navigations += fundId
            }
        },
        OperationExecutorImpl(CompositeDisposable()),
    )

    @Test
    fun summaryGivesTotalsAndTheirShareOfTheFundSizeWhenThereIsOne() {
        // Costs of 100 and 250 against the default fund size of 1000 and contributions of 250.
        val viewModel = viewModel(investments = { listOf(investment("A", 100), investment("B", 250)) })

        // Total invested is 100 + 250 = 350, a share of 350 / 1000 = 0.3500, and contributions
        // give 250 / 1000 = 0.2500. Both shares keep four decimal places, and the net IRR is the
        // partner aggregate's 0.12.
        viewModel.summaryItems.test().assertValue(
            listOf(
                FundSummaryItem.Vintage("2018"),
                FundSummaryItem.TotalInvested(usd(350), BigDecimal("0.3500")),
                FundSummaryItem.FundSize(usd(1000)),
                FundSummaryItem.Investments(2),
                FundSummaryItem.Contributions(usd(250), BigDecimal("0.2500")),
                FundSummaryItem.NetIrr(BigDecimal("0.12")),
            )
        )
        // With the default metrics, 1 unrealized of 3 issuers gives 0.3333.
        assertEquals(1 to BigDecimal("0.3333"), viewModel.investmentSummary.test().values().single().unrealizedInvestments)

        // A zero fund size or no issuers leave the shares out.
        val empty = viewModel(overview = overview(0, 250), metrics = metrics(0, 0))
        // Total invested sits at index 1 and contributions at index 4, as in the full list above.
        val items = empty.summaryItems.test().values().single()
        // No investments give a zero total, and a fund size of zero leaves its share null.
        assertEquals(FundSummaryItem.TotalInvested(CurrencyAmount.ZeroUsDollar, null), items[1])
        assertEquals(FundSummaryItem.Contributions(usd(250), null), items[4])
        // With zero issuers the share is BigDecimal.ZERO rather than the result of a division by
        // zero.
        assertEquals(0 to BigDecimal.ZERO, empty.investmentSummary.test().values().single().unrealizedInvestments)
    }

    @Test
    fun orderingChosenInTheSheetRefetchesTheTopInvestments() {
        // Six investments per ordering, named by the ordering and an index, with costs 1 to 6 in
        // ascending order.
        val viewModel = viewModel(investments = { ordering -> (1..6).map { investment("$ordering-$it", it) } })
        val top = viewModel.topInvestments.test()

        viewModel.onFundOrderingClicked()

        // One fetch with the starting ordering GrossIrr, then one with the Cost picked in the
        // sheet.
        assertEquals(listOf(FundInvestmentOrdering.GrossIrr, FundInvestmentOrdering.Cost), orderingsFetched)
        assertEquals(listOf<Any>(FundInvestmentOrdering.GrossIrr), navigations)
        // The last emission holds Cost-6 down to Cost-2: five of the six, highest cost first,
        // although the coordinator returned them in ascending order.
        assertEquals((6 downTo 2).map { "Cost-$it" }, top.values().last().map { it.name })
    }

    @Test
    fun capitalCallsShowUpToThreeActiveOnesElseTheCompletedOnes() {
        // The first active call has no due date, so it can't be opened.
        val withActive = viewModel(
            calls = listOf(call(1, Active, dueDate = null), call(2, Active), call(3, Active), call(4, Active), call(5, Complete)),
        ).capitalCalls
        // Four active calls yield only three rows.
        val rows = withActive.activeCapitalCalls.test().values().single()
        assertEquals(3, rows.size)
        withActive.showCompletedCapitalCalls.test().assertValue(false)
        // The first row's call has no due date, so its click navigates nowhere; the second row
        // opens call 2.
        rows[0].onClicked()
        rows[1].onClicked()
        withActive.onViewAllClicked()
        // Only call 2 and then the fund id from View all were navigated to.
        assertEquals(listOf<Any>(CapitalCall.Id(2), fund), navigations)

        // With no active call the completed calls are shown instead, and the draft doesn't count
        // as active.
        viewModel(calls = listOf(call(5, Complete), call(6, Draft))).capitalCalls.showCompletedCapitalCalls.test().assertValue(true)

        // Drafts alone count as neither active nor completed, so the empty state shows and View
        // all is hidden.
        val draftsOnly = viewModel(calls = listOf(call(6, Draft))).capitalCalls
        draftsOnly.showEmptyState.test().assertValue(true)
        draftsOnly.showViewAllButton.test().assertValue(false)
    }
}
