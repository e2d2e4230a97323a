/*
 * Shows the fund list screen hosted with a view model from FundListModule, whose coordinators
 * return a fixed fund list and a selected organization. The tests then read the row titles from
 * the RecyclerView and drive search through the view model. Each navigation call appends either
 * the fund's name or "non-customer" to opened, so one assertion checks which path each tap took
 * and in what order. Two further tests inflate the fund details layout and a fund investment card
 * directly. They use an activity that is built but never set up, only for its context and theme.
 */
package com.melvara.android.fund

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.rx.Optional
import com.melvara.android.HoldingsHostActivity
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.fund.list.FundListFragment
import com.melvara.android.fund.list.FundListFragment_MembersInjector
import com.melvara.android.fund.list.FundListModule
import com.melvara.android.clickRow
import com.melvara.android.databinding.FragmentFundDetailsBinding
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.view.widget.fund.FundInvestmentCardView
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FundListScreenTest {

    /**
     * An organization of type Investor; the third test copies it with another type.
     */
    private val investor = Organization(Organization.Id(3), "Rivera Capital", OrganizationType.Investor, null)
    /**
     * Filled by the navigator in tap order, and shared by every showFunds call within one test.
     */
    private val opened = mutableListOf<String>()

    /**
     * Builds the view model from three objects that override only what the screen calls, wires it
     * in as the injector's last provider, and returns the hosted fragment.
     */
    private fun showFunds(organization: Organization, funds: List<Fund>): FundListFragment {
        val viewModel = FundListModule.provideViewModel(
            object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                // The organization ID is ignored; every call gets the same list.
                override fun getFunds(organizationId: Organization.Id) = Single.just(funds)
            },
            object : Navigator by unused<Navigator>() {
                // Fund details record just the fund's name; the corporation ID is ignored.
                override fun navigateToFundDetails(corporationId: CorporationId, fundName: String) {
                    opened += fundName
                }
                override fun navigateToNonCustomerFund() {
                    opened += "non-customer"
                }
            },
            object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                // Emits the given organization once and then completes.
                override fun selectedOrganization() = Flowable.just(Optional(organization))
            },
        )
        // The providers are positional in the order create expects; the view model comes last.
        val injector = FundListFragment_MembersInjector.create(
            HoldingsShell.provider(HoldingsShell.childInjector),
            HoldingsShell.provider(HoldingsShell.navigationResolvableProvider),
            HoldingsShell.provider(HoldingsShell.analytics),
            HoldingsShell.provider(HoldingsShell.snackbar),
            HoldingsShell.provider(HoldingsShell.systemTimer),
            HoldingsShell.provider(HoldingsShell.messageMapper),
            HoldingsShell.provider(viewModel),
        )
        // showInHost returns a pair whose second element is the hosted fragment.
        return showInHost(FundListFragment(), injector).second
    }

    /**
     * Reads the titleText view of each row the RecyclerView currently holds, in row order.
     */
    private fun FundListFragment.rows(): List<TextView> =
        requireView().findViewById<RecyclerView>(R.id.fundListRecyclerView).rowViews(R.id.titleText)

    @Test
    fun listsTheInvestorsFundsFiltersThemBySearchAndOpensTheTappedOne() {
        // The third Fund argument is true for both Growth funds and false for Seed Fund I. The
        // assertions below show that true leads to the fund details and false to the non-customer
        // screen.
        val fragment = showFunds(
            investor,
            listOf(
                Fund(CorporationId(11), "Growth Fund II", true),
                Fund(CorporationId(12), "Seed Fund I", false),
                Fund(CorporationId(13), "Growth Opportunities", true),
            ),
        )
        // With no query, all three funds appear in the order getFunds returned them.
        assertEquals(listOf("Growth Fund II", "Seed Fund I", "Growth Opportunities"), fragment.rows().map { it.text.toString() })

        // The lowercase "growth" still matches "Growth Fund II" and "Growth Opportunities" but not
        // "Seed Fund I".
        fragment.viewModel.onSearchQueryUpdated("growth")
        idleMain()
        val growth = fragment.rows()
        assertEquals(listOf("Growth Fund II", "Growth Opportunities"), growth.map { it.text.toString() })

        // Row 1 of the filtered list is Growth Opportunities, whose flag is true, so its name is
        // recorded.
        growth[1].clickRow()
        fragment.viewModel.onSearchQueryUpdated("seed")
        idleMain()
        // single() fails unless exactly one row, Seed Fund I, matches "seed". Its false flag
        // records "non-customer".
        fragment.rows().single().clickRow()
        // Two taps, two entries, in tap order.
        assertEquals(listOf("Growth Opportunities", "non-customer"), opened)
    }

    @Test
    fun showsNoFundsOutsideAnInvestorProfile() {
        // The same fund list with an Individual organization must show no rows at all.
        val fragment = showFunds(investor.copy(type = OrganizationType.Individual), listOf(Fund(CorporationId(11), "Growth Fund II", true)))
        assertEquals(emptyList<String>(), fragment.rows().map { it.text.toString() })
    }

    @Test
    fun fundDetailsLaysOutEveryCapitalCallRowBelowTheFold() {
        // buildActivity(...).get() creates the activity without running its lifecycle; it serves
        // only as a themed inflater context.
        val activity = Robolectric.buildActivity(HoldingsHostActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val binding = FragmentFundDetailsBinding.inflate(activity.layoutInflater)
        // Three rows, each a plain view 300 pixels high and matching the parent's width.
        binding.activeCapitalCallsRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 300) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // A short screen: the list starts below its middle.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 320, 480)
        // A RecyclerView creates child views only for the rows it lays out. Three children means
        // all three rows, 900 pixels in all, were laid out even though the root is only 480 high.
        assertEquals(3, binding.activeCapitalCallsRecyclerView.childCount)
    }

    @Test
    fun fundInvestmentCardLeavesOutTheDescriptionItHasNoValueFor() {
        val activity = Robolectric.buildActivity(HoldingsHostActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val usd = CurrencyAmount.usd(1)
        // Every amount is the same usd(1), and the last two fields are null.
        val card = FundInvestmentCardView(activity).apply {
            data = FundInvestment(FundInvestment.InvestmentId("1"), "Pinecrest", usd, usd, usd, usd, usd, usd, usd, usd, null, null)
        }
        // The description view must be GONE rather than merely empty.
        assertEquals(View.GONE, card.findViewById<View>(R.id.description).visibility)
    }
}
