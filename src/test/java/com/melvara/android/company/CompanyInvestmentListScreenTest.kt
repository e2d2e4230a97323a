/*
 * Shows the company-investment list fragment in a host activity, backed by fakes. The coordinator
 * filters a fixed list by a case-insensitive name match and records each search term it gets. The
 * navigator records each company opened, and the portfolio coordinator yields the chosen
 * organization. The view model comes from the module's provider, and the fragment is injected
 * through its members injector with HoldingsShell's shared stubs. The search is debounced on the
 * computation scheduler, which is swapped for a TestScheduler when the test is built and reset
 * after each test. settle() moves that clock and then idles the main looper.
 */
package com.melvara.android.company

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.clickRow
import com.melvara.android.company.list.CompanyInvestmentListFragment
import com.melvara.android.company.list.CompanyInvestmentListFragment_MembersInjector
import com.melvara.android.company.list.CompanyInvestmentListModule
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.HoldingsShell
import javax.inject.Provider
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyInvestmentListScreenTest {

    /** The search is debounced on the computation scheduler; the test moves its clock. */
    private val clock = TestScheduler().also { s -> RxJavaPlugins.setComputationSchedulerHandler { s } }
    /**
     * An Investor-type organization; the second test copies it as Individual to check that nothing
     * is listed for it.
     */
    private val investor = Organization(Organization.Id(3), "Rivera Capital", OrganizationType.Investor, null)
    /**
     * Every search term the fake coordinator receives, in order; null stands for the unfiltered
     * first load.
     */
    private val queries = mutableListOf<String?>()
    /**
     * Company id and name pairs passed to navigateToPrivateCompanyDetails, in tap order.
     */
    private val opened = mutableListOf<Pair<Company.Id?, String>>()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Only the id, name, company id and company-investment flag vary; every other field is null.
     */
    private fun investment(id: String, name: String, companyId: Int, isCompanyInvestment: Boolean = true) =
        CompanyInvestment(CompanyInvestment.Id(id), name, Company.Id(companyId), null, null, null, null, null, null, isCompanyInvestment)

    private fun showCompanies(organization: Organization, all: List<CompanyInvestment>): CompanyInvestmentListFragment {
        val viewModel = CompanyInvestmentListModule.provideViewModel(
            object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                // A null term returns the whole list; otherwise the filter keeps names containing
                // the term, ignoring case. The term is recorded when the method is called, not
                // when the Single is subscribed.
                override fun getCompanyInvestments(organizationId: Organization.Id, searchTerm: String?) =
                    Single.just(all.filter { searchTerm == null || it.name.contains(searchTerm, ignoreCase = true) })
                        .also { queries += searchTerm }
            },
            object : Navigator by unused<Navigator>() {
                override fun navigateToPrivateCompanyDetails(
                    organizationId: Organization.Id, companyId: Company.Id?, companyName: String,
                    logoUrl: String, description: String, companyInvestmentId: CompanyInvestment.Id?,
                ) {
                    opened += companyId to companyName
                }
            },
            object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                // A one-value stream, so the organization stays the same for the whole test.
                override fun selectedOrganization() = Flowable.just(Optional(organization))
            },
        )
        val fragment = CompanyInvestmentListFragment()
        showInHost(
            fragment,
            with(HoldingsShell) {
                // The injector arguments go in a fixed order; the snackbar is wrapped in a
                // Provider directly, the rest go through HoldingsShell's provider helper, and the
                // view model comes last.
                CompanyInvestmentListFragment_MembersInjector.create(
                    provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
                    Provider { snackbar }, provider(systemTimer), provider(messageMapper), provider(viewModel),
                )
            },
        )
        // Lets the first debounced load finish, so callers can read rows straight away.
        settle()
        return fragment
    }

    private fun settle() {
        // The clock moves 300 ms of virtual time, which the tests rely on being enough for the
        // debounced search to emit.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        idleMain()
    }

    /**
     * The title text of each bound row, read through the shared rowViews helper.
     */
    private fun CompanyInvestmentListFragment.rows(): List<TextView> =
        requireView().findViewById<RecyclerView>(R.id.companyInvestmentListRecyclerView).rowViews(R.id.titleText)

    @Test
    fun listsOnlyCompanyInvestmentsSearchesByTheTypedTermAndOpensTheTappedCompany() {
        val fragment = showCompanies(
            investor,
            listOf(
                investment("a", "Acme Robotics", 21),
                investment("b", "Acme Fund Holdings", 22, isCompanyInvestment = false),
                investment("c", "Birch Labs", 23),
            ),
        )
        // "Acme Fund Holdings" is dropped even though the coordinator returned it, because its
        // company-investment flag is false.
        assertEquals(listOf("Acme Robotics", "Birch Labs"), fragment.rows().map { it.text.toString() })

        // "birch" matches "Birch Labs" only because the fake ignores case.
        fragment.viewModel.onSearchQueryUpdated("birch")
        settle()
        fragment.rows().single().apply { assertEquals("Birch Labs", text.toString()) }.clickRow()
        // Exactly two calls: null for the first load, then "birch" after the debounce.
        assertEquals(listOf(null, "birch"), queries)
        assertEquals(listOf(Company.Id(23) to "Birch Labs"), opened)
    }

    @Test
    fun showsNoCompaniesOutsideAnInvestorProfile() {
        // With an Individual organization the test expects no rows and no call to the coordinator
        // at all.
        val fragment = showCompanies(investor.copy(type = OrganizationType.Individual), listOf(investment("a", "Acme Robotics", 21)))
        assertEquals(emptyList<String>(), fragment.rows().map { it.text.toString() })
        assertEquals(emptyList<String?>(), queries)
    }
}
