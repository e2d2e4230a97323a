/*
 * Checks the portfolio switcher screen. Organizations from the coordinator are split into an
 * individual list and an investment list of checkable buttons, and the selected organization is
 * checked. Tapping an organization selects it and navigates home. The first test uses recording
 * stubs with showScreen. The second injects the view model through the members injector, using a
 * coordinator that overrides only two methods, and checks which views show when no individual
 * portfolio exists. The merge button sits under the personal list in the first case and under the
 * investment list in the second.
 */
package com.melvara.android.portfolio_switcher

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.rx.Optional
import com.cynoro.design.CheckableButton
import com.melvara.android.R
import com.melvara.android.showInHost
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.Profile
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioSwitcherScreenTest {

    private val personal = Organization(Organization.Id(100), "Alex Rivera", OrganizationType.Individual, Profile(CorporationId(200), "Alex Rivera"))
    private val firm = Organization(Organization.Id(110), "Summit Ventures", OrganizationType.Investor, null)

    /**
     * Casts each attached child to CheckableButton, so only rows that are laid out are seen.
     */
    private fun buttons(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) as CheckableButton }

    @Test
    fun listsEachKindOfPortfolioInItsSectionAndSwitchesToTheOneTapped() {
        val portfolioCalls = mutableListOf<Pair<String, List<Any?>>>()
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        // getOrganizations answers with both organizations. selectedOrganization emits personal,
        // which is why only Alex Rivera is checked.
        val portfolios = stub<PortfolioCoordinator>(portfolioCalls, mapOf(
            "getOrganizations" to { _ -> Single.just(OrganizationListResult.Success(listOf(personal, firm))) },
            "selectedOrganization" to { _ -> Flowable.just(Optional(personal)) },
        ))
        val fragment = PortfolioSwitcherFragment()
        val activity = showScreen(fragment, TypedTransientMessageStringMapper()) {
            it.viewModel = PortfolioSwitcherModule.provideViewModel(it, stub(navigatorCalls), portfolios)
        }

        val individual = buttons(activity.findViewById(R.id.individualOrganizationList))
        val investment = buttons(activity.findViewById(R.id.investorOrganizationList))
        // personal is Individual and firm is Investor, so each one lands in its own list.
        assertEquals(listOf("Alex Rivera" to true), individual.map { it.text.toString() to it.isChecked })
        assertEquals(listOf("Summit Ventures" to false), investment.map { it.text.toString() to it.isChecked })
        // Each list shows inside its own section; the merge button of two portfolios sits under the personal ones
        assertEquals(R.id.individualPortfolioSection, (activity.findViewById<View>(R.id.individualOrganizationList).parent as View).id)
        assertEquals(R.id.investmentPortfolioSection, (activity.findViewById<View>(R.id.investorOrganizationList).parent as View).id)
        assertTrue(activity.findViewById<View>(R.id.personalPortfoliosMergeButton).isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.investmentPortfoliosMergeButton).visibility)

        // Tapping the investor row records setSelectedOrganization with the firm's id and
        // navigates home.
        tap(investment.single())
        assertEquals("setSelectedOrganization" to listOf(firm.id), portfolioCalls.last())
        assertEquals(listOf("navigateToHomeScreen"), navigatorCalls.map { it.first })
        // The merge intro navigation is appended after the earlier home navigation.
        tap(activity.findViewById(R.id.personalPortfoliosMergeButton))
        assertEquals(listOf("navigateToHomeScreen", "navigateToPortfolioMergingIntro"), navigatorCalls.map { it.first })
    }

    @Test
    fun withOnlyInvestmentPortfoliosTheIndividualSectionHidesWithItsListAndTheMergeButtonShowsUnderTheInvestmentList() {
        val portfolios = listOf(
            Organization(Organization.Id(1), "Summit Ventures", OrganizationType.Investor, null),
            Organization(Organization.Id(2), "Harbor Seed", OrganizationType.Investor, null),
        )
        val fragment = PortfolioSwitcherFragment()
        // The anonymous coordinator delegates to unused() for everything except
        // selectedOrganization and getOrganizations. The navigator argument is unused() as well.
        showInHost(fragment, viewModelFragmentInjector(PortfolioSwitcherFragment_MembersInjector::create) {
            PortfolioSwitcherModule.provideViewModel(fragment, unused(), object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                override fun selectedOrganization() = Flowable.just(Optional(portfolios[0]))
                override fun getOrganizations() = Single.just<OrganizationListResult>(OrganizationListResult.Success(portfolios))
            })
        })
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // section also hides its list.
        val view = fragment.requireView()
        fun shown(id: Int) = view.findViewById<View>(id).isShown
        // Expected result: the individual list and the personal merge button are hidden, and the
        // investor list and the investment merge button are shown.
        assertEquals(
            listOf(false, false, true, true),
            listOf(R.id.individualOrganizationList, R.id.personalPortfoliosMergeButton, R.id.investorOrganizationList, R.id.investmentPortfoliosMergeButton).map(::shown),
        )
    }
}
