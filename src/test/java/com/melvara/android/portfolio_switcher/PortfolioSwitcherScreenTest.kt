package com.melvara.android.portfolio_switcher

import android.app.Application
import android.view.View
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// MainApplication, which the manifest names, waits for the app's DI root (issue 14).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioSwitcherScreenTest {

    @Test
    fun withOnlyInvestmentPortfoliosTheIndividualSectionHidesWithItsListAndTheMergeButtonShowsUnderTheInvestmentList() {
        val portfolios = listOf(
            Organization(Organization.Id(1), "Summit Ventures", OrganizationType.Investor, null),
            Organization(Organization.Id(2), "Harbor Seed", OrganizationType.Investor, null),
        )
        val fragment = PortfolioSwitcherFragment()
        showInHost(fragment, viewModelFragmentInjector(PortfolioSwitcherFragment_MembersInjector::create) {
            PortfolioSwitcherModule.provideViewModel(fragment, unused(), object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                override fun selectedOrganization() = Flowable.just(Optional(portfolios[0]))
                override fun getOrganizations() = Single.just<OrganizationListResult>(OrganizationListResult.Success(portfolios))
            })
        })
        val view = fragment.requireView()
        fun shown(id: Int) = view.findViewById<View>(id).isShown
        assertEquals(
            listOf(false, false, true, true),
            listOf(R.id.individualOrganizationList, R.id.personalPortfoliosMergeButton, R.id.investorOrganizationList, R.id.investmentPortfoliosMergeButton).map(::shown),
        )
    }
}
