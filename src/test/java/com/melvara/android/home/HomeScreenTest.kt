/*
 * Shows the home screen with a view model from HomeModule, whose coordinators override only the
 * calls the screen makes, and checks the company rows, the funds section and the empty state.
 * showHome's argument decides both the company list and whether it arrives as Empty or Success.
 * Holdings for company 1 fail and all others never complete, so a row's error view tells the two
 * apart. Fund investments and articles are always empty and every feature flag is off, so the
 * tests differ only in their company list.
 */
package com.melvara.android.home

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.feature_flag.entities.FeatureFlagKey
import com.cynoro.core.rx.Optional
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.company.CompanyResult
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {

    /**
     * An Individual organization with a profile on corporation 7. It is the selected organization
     * for every test.
     */
    private val holder = Organization(Organization.Id(4), "Jo Ann", OrganizationType.Individual, Profile(CorporationId(7), "Jo Ann"))

    /**
     * Creates the fragment first, because the view model lambda passes that same instance to
     * provideViewModel.
     */
    private fun showHome(companies: List<Company>): HomeFragment {
        val fragment = HomeFragment()
        showInHost(fragment, viewModelFragmentInjector(HomeFragment_MembersInjector::create) {
            // The dependencies are positional and must follow provideViewModel's order.
            HomeModule.provideViewModel(
                object : CompanyCoordinator by unused<CompanyCoordinator>() {
                    // No companies come back as Empty, as RemoteCompaniesApi answers an empty list
                    override fun getCompaniesSummary(organizationId: Organization.Id, limit: Int?) =
                        Single.just(if (companies.isEmpty()) CompanyResult.Empty else CompanyResult.Success(companies))
                },
                object : FeatureFlagManagerInterface by unused<FeatureFlagManagerInterface>() {
                    // Every flag reads as disabled, so no flag-gated path is taken.
                    override fun isFeatureEnabled(featureFlagKey: FeatureFlagKey) = false
                },
                fragment,
                HoldingsShell.analytics,
                unused<Navigator>(),
                object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                    // Acme's holdings fail to load; the others' are still loading.
                    override fun getIndividualHoldings(portfolioId: CorporationId, companyId: Company.Id) =
                        if (companyId == Company.Id(1)) Single.error<IndividualHoldingsSummaryResult>(RuntimeException("holdings unavailable")) else Single.never()
                },
                object : LpPortfolioCoordinator by unused<LpPortfolioCoordinator>() {
                    // Always an empty list, which is what leaves the funds section without
                    // entries.
                    override fun fundInvestments(organizationId: Organization.Id, portfolioId: CorporationId) = Single.just(emptyList<FundInvestmentSummary>())
                },
                object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                    // Emits the individual holder once.
                    override fun selectedOrganization() = Flowable.just(Optional(holder))
                },
                unused(),
                object : UserCoordinator by unused<UserCoordinator>() {
                    // The user is never an FA user in these tests.
                    override fun isFaUser() = Single.just(false)
                },
                object : WidgetCoordinator by unused<WidgetCoordinator>() {
                    // Educational articles always load successfully with no entries.
                    override fun getEducationalArticles(organizationId: Organization.Id) =
                        Single.just<ArticleListResult>(ArticleListResult.Success(emptyList()))
                },
            )
        })
        // Returned after showInHost, so the view is already created when the tests read it.
        return fragment
    }

    /**
     * Returns whole row views; the tests look up companyName and errorView inside each one.
     */
    private fun HomeFragment.companyRows(): List<View> =
        requireView().findViewById<RecyclerView>(R.id.companiesRecyclerView).rowViews(View.NO_ID)

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so a
     * hidden parent also makes this false.
     */
    private fun HomeFragment.shown(id: Int) = requireView().findViewById<View>(id).isShown

    @Test
    fun listsThePrivateCompaniesFiltersThemBySearchAndShowsAFailedCompanysError() {
        // Acme is private, Zeta Public is public, and Birch Labs takes the default market type.
        val fragment = showHome(
            listOf(
                Company(Company.Id(1), "Acme", marketType = MarketType.Private),
                Company(Company.Id(2), "Zeta Public", marketType = MarketType.Public),
                Company(Company.Id(3), "Birch Labs"),
            ),
        )
        val rows = fragment.companyRows()
        // The public company is left out, and the other two keep their given order.
        assertEquals(listOf("Acme", "Birch Labs"), rows.map { it.findViewById<TextView>(R.id.companyName).text.toString() })
        // Acme's holdings fail, so its error view is visible. Birch Labs' holdings never arrive,
        // so its row shows no error.
        assertEquals(listOf(true, false), rows.map { it.findViewById<View>(R.id.errorView).visibility == View.VISIBLE })
        // With companies present, the empty view stays hidden.
        assertEquals(false, fragment.shown(R.id.homeEmptyView))

        // The lowercase "birch" matches "Birch Labs" and drops Acme.
        fragment.viewModel.onSearchQueryUpdated("birch")
        idleMain()
        assertEquals(listOf("Birch Labs"), fragment.companyRows().map { it.findViewById<TextView>(R.id.companyName).text.toString() })
    }

    @Test
    fun theFundsSectionHidesWithItsTitleWhenThereAreNoFundInvestments() {
        // One company and no fund investments.
        val fragment = showHome(listOf(Company(Company.Id(3), "Birch Labs")))
        assertEquals(true, fragment.shown(R.id.companiesRecyclerView))
        // The funds title must hide along with its list, not just the list.
        assertEquals(false, fragment.shown(R.id.fundTitle))
        assertEquals(false, fragment.shown(R.id.fundsRecyclerView))
    }

    @Test
    fun showsTheEmptyViewWithNoCompaniesOrFunds() {
        // No companies, so the view model gets CompanyResult.Empty, and the fund investments are
        // empty too.
        val fragment = showHome(emptyList())
        assertEquals(true, fragment.shown(R.id.homeEmptyView))
        // The empty view replaces the shareholder content rather than sitting beside it.
        assertEquals(false, fragment.shown(R.id.homeShareholderContentView))
        val emptyView = fragment.requireView().findViewById<View>(R.id.homeEmptyView)
        // The empty view's title shows the shareholder_home_empty_state_title string.
        assertEquals(fragment.getString(R.string.shareholder_home_empty_state_title), emptyView.findViewById<TextView>(R.id.title).text.toString())
    }
}
