/*
 * Tests that the capital call details view model loads one call through the investor-funds
 * coordinator and shows overview counts and one row per investor. It also tests that the filter
 * bottom sheet narrows those rows. The fake coordinator records every fund and call pair it is
 * asked for. The fake navigator answers each sheet from a queue and records the filter the sheet
 * opened on, so a test can check both how many calls were made and in what order. Each fake
 * overrides one member and delegates the rest to what unused() returns.
 */
package com.melvara.viewmodel.capital_call.details

import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallDetails
import com.melvara.domain.entities.capital_call.CapitalCallInvestor
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.capital_call.CapitalCallInvestorStatus
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusTextColor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class CapitalCallDetailsViewModelImplTest {

    private val fundId = CapitalCall.FundId(4)
    private val callId = CapitalCall.Id(9)
    private val due = LocalDate.of(2024, 3, 1)
    private val usd = CurrencyAmount.usd(100)
    private val summary = CapitalCall(
        callId, fundId, "Fund IV", null, due, CurrencyAmount.usd(1000), CurrencyAmount.usd(700), 10, 7,
        CapitalCallStatus.Active,
    )

    /**
     * All four test names have three letters, so every investor gets the same Id(3); the tests
     * therefore tell rows apart only by name.
     */
    private fun investor(name: String, status: CapitalCallInvestorStatus, paid: LocalDate? = null, viewed: LocalDate? = null) =
        CapitalCallInvestor(CapitalCallInvestor.Id(name.length), name, usd, usd, usd, usd, usd, usd, paid, viewed, status)

    // Source order on purpose: only ViewAll sorts by name.
    private val details = CapitalCallDetails(
        summary,
        listOf(
            investor("Zed", CapitalCallInvestorStatus.Pending, viewed = due),
            investor("Bob", CapitalCallInvestorStatus.PartiallyPaid),
            investor("Cal", CapitalCallInvestorStatus.Pending),
            investor("Amy", CapitalCallInvestorStatus.Paid, paid = due),
        ),
    )

    /**
     * One entry per getCapitalCallDetails call, recorded when the method is called rather than
     * when the Single is subscribed.
     */
    private val requests = mutableListOf<Pair<CapitalCall.FundId, CapitalCall.Id>>()
    /**
     * The filter the sheet opened on, appended each time the navigator is asked to show it.
     */
    private val sheetOpenedWith = mutableListOf<CapitalCallInvestorFilter>()
    /**
     * Consumed front first: the first sheet answers Unpaid, the second Paid; a third opening would
     * throw NoSuchElementException from removeFirst on the empty deque.
     */
    private val sheetAnswers = ArrayDeque(listOf(CapitalCallInvestorFilter.Unpaid, CapitalCallInvestorFilter.Paid))

    /**
     * Each call builds a new view model but shares this instance's recording lists; JUnit creates
     * a fresh test instance per test, so the lists start empty in each test.
     */
    private fun viewModel() = CapitalCallDetailsViewModelImpl(
        callId, due, fundId,
        object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
            override fun getCapitalCallDetails(fundId: CapitalCall.FundId, capitalCallId: CapitalCall.Id) =
                Single.just(details).also { requests += fundId to capitalCallId }
        },
        object : Navigator by unused<Navigator>() {
            override fun showCapitalCallInvestorsFiltersBottomSheet(currentFilter: CapitalCallInvestorFilter) =
                Single.just(sheetAnswers.removeFirst()).also { sheetOpenedWith += currentFilter }
        },
        OperationExecutorImpl(CompositeDisposable()),
    )

    @Test
    fun showsTheCallOverviewAndEachInvestorsPaymentStatusSortedByName() {
        val viewModel = viewModel()

        // Of the four investors, Zed and Cal are Pending and Bob is PartiallyPaid, and the
        // overview reports 3.
        viewModel.investorOverviewViewModel.pendingInvestors.test().assertValue(3)
        // Exactly one load, for this view model's own fund and call ids.
        assertEquals(listOf(fundId to callId), requests)
        // last() takes the latest emission, the list as it stands after loading.
        val rows = viewModel.investorsListViewModel.investors.test().values().last()
        assertEquals(listOf("Amy", "Bob", "Cal", "Zed"), rows.map { it.investorName })
        // Traced per sorted row: Amy is Paid with a paid date, so PaidOffline. Bob is
        // PartiallyPaid. Cal is Pending and never viewed, so NotViewed. Zed is Pending with a
        // viewed date, so FirstViewed.
        assertEquals(
            listOf(StatusText.PaidOffline, StatusText.PartiallyPaid, StatusText.NotViewed, StatusText.FirstViewed),
            rows.map { it.statusText },
        )
        assertEquals(
            listOf(StatusTextColor.Green, StatusTextColor.Yellow, StatusTextColor.Gray, StatusTextColor.Yellow),
            rows.map { it.statusColor },
        )
        // The date line shows only for the two rows that carry a date: Amy's paid date and Zed's
        // viewed date.
        assertEquals(listOf(true, false, false, true), rows.map { it.showDateText })
    }

    @Test
    fun filterSheetOpensOnTheCurrentFilterAndItsChoiceNarrowsTheList() {
        val investors = viewModel().investorsListViewModel
        // Subscribed before any click, so each narrowed list is captured as a new emission.
        val rows = investors.investors.test()

        investors.onInvestorFilterClicked()
        // Unpaid keeps only pending investors, in source order.
        assertEquals(listOf("Zed", "Cal"), rows.values().last().map { it.investorName })
        investors.onInvestorFilterClicked()
        // Paid leaves partially paid investors out.
        assertEquals(listOf("Amy"), rows.values().last().map { it.investorName })

        // The first sheet opens on the starting ViewAll filter; the second opens on the Unpaid
        // answer chosen by the first.
        assertEquals(listOf(CapitalCallInvestorFilter.ViewAll, CapitalCallInvestorFilter.Unpaid), sheetOpenedWith)
    }
}
