/*
 * Shows the details fragment for one investment, picked by the investment id in its navigation
 * args. The fake coordinator returns a fixed list whatever organization or search term it is asked
 * for. The view model comes from the module's provider, handed to viewModelFragmentInjector
 * together with the fragment's members injector. Each test reads the description text of every
 * holdings row in order, and whether the IRR note view is VISIBLE. Together these check which
 * figures get a row, their order, and that the note shows only when an IRR is present.
 */
package com.melvara.android.company

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment
import com.melvara.android.company.details.NonCartaCompanyDetailsFragmentArgs
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment_MembersInjector
import com.melvara.android.company.details.NonCartaCompanyDetailsModule
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NonCartaCompanyDetailsScreenTest {

    /**
     * Its id, 3, is the same organization id passed in the fragment's args.
     */
    private val investor = Organization(Organization.Id(3), "Rivera Capital", OrganizationType.Investor, null)
    /**
     * A USD amount holding a whole number.
     */
    private fun usd(value: Long) = CurrencyAmount(Currency.getInstance("USD"), BigDecimal(value))

    private fun showDetails(investments: List<CompanyInvestment>, id: String): NonCartaCompanyDetailsFragment {
        val fragment = NonCartaCompanyDetailsFragment().apply {
            // The arguments are organization id 3, the company name, and the investment id that
            // picks which returned investment is shown.
            arguments = NonCartaCompanyDetailsFragmentArgs(3, "Birch Labs", id).toBundle()
        }
        showInHost(fragment, viewModelFragmentInjector(NonCartaCompanyDetailsFragment_MembersInjector::create) {
            NonCartaCompanyDetailsModule.provideViewModel(
                fragment,
                object : InvestorFundsCoordinator by unused<InvestorFundsCoordinator>() {
                    override fun getCompanyInvestments(organizationId: Organization.Id, searchTerm: String?) = Single.just(investments)
                },
                object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                    override fun selectedOrganization() = Flowable.just(Optional(investor))
                },
            )
        })
        return fragment
    }

    private fun NonCartaCompanyDetailsFragment.labels(): List<String> =
        requireView().findViewById<RecyclerView>(R.id.investorHoldingsItems).rowViews<TextView>(R.id.description).map { it.text.toString() }

    /**
     * Compares with VISIBLE directly, so both INVISIBLE and GONE count as not shown.
     */
    private fun NonCartaCompanyDetailsFragment.irrNoteShown() = requireView().findViewById<View>(R.id.irrDescription).visibility == View.VISIBLE

    @Test
    fun showsTheChosenInvestmentsHoldingsInOrderWithTheIrrNote() {
        // Investment "x" is a decoy with another id; only "b" may produce rows.
        val fragment = showDetails(
            listOf(
                CompanyInvestment(CompanyInvestment.Id("x"), "Acme", Company.Id(1), usd(1), null, null, null, null, null, true),
                CompanyInvestment(
                    CompanyInvestment.Id("b"), "Birch Labs", Company.Id(2), usd(1000), usd(1500), usd(500),
                    LocalDate.of(2024, 3, 1), BigDecimal("0.12"), null, true,
                ),
            ),
            "b",
        )
        // The rows must appear in exactly this order: cost, holdings value, gain/loss, first
        // holding date, gross IRR.
        assertEquals(
            listOf(R.string.common_cost, R.string.common_holdings_value, R.string.common_gain_loss, R.string.common_first_holding_date, R.string.common_gross_irr_asterisked)
                .map(fragment::getString),
            fragment.labels(),
        )
        assertEquals(true, fragment.irrNoteShown())
        assertEquals(
            fragment.getString(R.string.holding_summary_irr_description),
            fragment.requireView().findViewById<TextView>(R.id.irrDescription).text.toString(),
        )
    }

    @Test
    fun leavesOutMissingFiguresAndTheIrrNoteWithoutAnIrr() {
        val fragment = showDetails(
            listOf(CompanyInvestment(CompanyInvestment.Id("b"), "Birch Labs", Company.Id(2), usd(1000), null, null, null, null, BigDecimal("0.05"), true)),
            "b",
        )
        assertEquals(listOf(R.string.common_cost, R.string.common_ownership).map(fragment::getString), fragment.labels())
        // No IRR is given, so the note under the list stays hidden.
        assertEquals(false, fragment.irrNoteShown())
    }
}
