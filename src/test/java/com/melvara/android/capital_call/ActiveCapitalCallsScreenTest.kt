/*
 * Two screen tests for capital call lists, each with coordinators built by delegating to unused
 * and overriding only the methods the screen needs. The firm-wide list must keep only active
 * calls, sort them latest due date first, and pass the tapped row's ids and due date to the
 * navigator. A single fund's list must hide its empty active section and show the draft and
 * completed sections in that order, each holding its own list.
 */
package com.melvara.android.capital_call

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment_MembersInjector
import com.melvara.android.capital_call.list.ActiveCapitalCallsListModule
import com.melvara.android.capital_call.list.FundCapitalCallsListFragment
import com.melvara.android.capital_call.list.FundCapitalCallsListFragment_MembersInjector
import com.melvara.android.clickRow
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveCapitalCallsScreenTest {

    /**
     * The base due date; the other calls are placed whole months before or after it.
     */
    private val due = LocalDate.of(2026, 3, 1)

    /**
     * The fund id is always ten times the call id, so call 1 belongs to fund 10. The amounts and
     * counts are fixed, since only fund name, due date and status vary.
     */
    private fun call(id: Int, fund: String, dueDate: LocalDate?, status: CapitalCallStatus) = CapitalCall(
        CapitalCall.Id(id), CapitalCall.FundId(id * 10), fund, null, dueDate,
        CurrencyAmount.usd(1000), CurrencyAmount.usd(400), 5, 2, status,
    )

    @Test
    fun listsOnlyTheFirmsActiveCallsLatestDueFirstAndOpensTheTappedOnesDetails() {
        val opened = mutableListOf<Triple<CapitalCall.Id, CapitalCall.FundId, LocalDate>>()
        val investor = Organization(Organization.Id(3), "Rivera Capital", OrganizationType.Investor, null)
        // The provider takes the funds coordinator, the navigator and the portfolio coordinator,
        // in that order.
        val viewModel = ActiveCapitalCallsListModule.provideViewModel(
            object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                // The assertion inside also checks that the screen asks for the organization that
                // selectedOrganization emits. Call 3 is Complete and is dropped. The rest sort by
                // due date, latest first: call 2 at plus two months, call 1 at the base date, then
                // call 4 at minus one month.
                override fun getFirmCapitalCalls(organizationId: Organization.Id) = Single.just(
                    listOf(
                        call(1, "Fund I", due, CapitalCallStatus.Active),
                        call(2, "Fund II", due.plusMonths(2), CapitalCallStatus.Active),
                        call(3, "Fund III", due.plusMonths(1), CapitalCallStatus.Complete),
                        call(4, "Fund IV", due.minusMonths(1), CapitalCallStatus.Active),
                    ),
                ).also { assertEquals(investor.id, organizationId) }
            },
            object : Navigator by unused<Navigator>() {
                // Records each opened call as an (id, fund id, due date) triple.
                override fun navigateToCapitalCallDetails(capitalCallId: CapitalCall.Id, fundId: CapitalCall.FundId, dueDate: LocalDate) {
                    opened += Triple(capitalCallId, fundId, dueDate)
                }
            },
            object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                // Emits the investor once, wrapped in Optional.
                override fun selectedOrganization() = Flowable.just(Optional(investor))
            },
        )
        val fragment = ActiveCapitalCallsListFragment()
        showInHost(fragment, viewModelFragmentInjector(ActiveCapitalCallsListFragment_MembersInjector::create) { viewModel })

        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.activeCapitalCallsRecyclerView).rowViews<TextView>(R.id.fundNameText)
        // The sorted order from the four calls above: Fund II, Fund I, Fund IV.
        assertEquals(listOf("Fund II", "Fund I", "Fund IV"), rows.map { it.text.toString() })

        // The second row is Fund I, so the navigator should get call 1, fund 10 and the base due
        // date.
        rows[1].clickRow()
        assertEquals(listOf(Triple(CapitalCall.Id(1), CapitalCall.FundId(10), due)), opened)
    }

    @Test
    fun aFundsCallsListShowsDraftsAboveCompletedCallsEachListInTheSectionThatHidesWhenEmpty() {
        // This view model is built directly for fund 30 rather than through a module. Its
        // coordinator serves one Complete call and one Draft call and no Active one.
        val viewModel = FundCapitalCallsListViewModelImpl(
            CorporationId(30),
            object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                override fun getFundCapitalsCalls(fundId: CorporationId) = Single.just(
                    listOf(call(1, "Fund I", due, CapitalCallStatus.Complete), call(2, "Fund I", due.plusMonths(6), CapitalCallStatus.Draft)),
                )
            },
            unused<Navigator>(),
        )
        val fragment = FundCapitalCallsListFragment()
        showInHost(fragment, viewModelFragmentInjector(FundCapitalCallsListFragment_MembersInjector::create) { viewModel })

        val view = fragment.requireView()
        val sections = listOf(R.id.activeCapitalCallsWidget, R.id.draftCapitalCallsWidget, R.id.completedCapitalCallsWidget)
            .map { view.findViewById<ViewGroup>(it) }
        // With no active calls only the active section is hidden, while the draft and completed
        // sections show.
        assertEquals(listOf(false, true, true), sections.map { it.isShown })
        val lists = listOf(R.id.activeCapitalCallsRecyclerView, R.id.draftCapitalCallsRecyclerView, R.id.completedCapitalCallsRecyclerView)
            .map { view.findViewById<View>(it) }
        // Each list is the direct child of its matching section.
        assertEquals(sections, lists.map { it.parent })
        // Each section's index in its parent is 0, 1 and 2 in turn, which puts drafts above
        // completed calls.
        assertEquals(listOf(0, 1, 2), sections.map { (it.parent as ViewGroup).indexOfChild(it) })
    }
}
