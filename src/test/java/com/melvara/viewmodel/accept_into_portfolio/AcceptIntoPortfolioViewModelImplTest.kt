/*
 * Tests the screen that picks a portfolio to accept a security into. A Navigator fake logs each
 * navigation to opened, and a SecurityCoordinator fake returns fixed details and the given
 * portfolios. The tests cover choosing between a new and an existing portfolio, and moving on
 * automatically when there is nothing to choose.
 */
package com.melvara.viewmodel.accept_into_portfolio

import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.security.IssuablePortfolios
import com.melvara.domain.entities.security.IssuedSecurity
import com.melvara.domain.entities.security.SecurityPortfolio
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class AcceptIntoPortfolioViewModelImplTest {

    /**
     * Each navigation is logged as "<route> <corporation id or null> <didUserSelectPortfolio>", in
     * call order across all view models of a test.
     */
    private val opened = mutableListOf<String>()

    /**
     * realType decides the security details' type, and portfolios are the existing ones offered.
     */
    private fun viewModel(realType: RealSecurityType, portfolios: List<SecurityPortfolio>) = AcceptIntoPortfolioViewModelImpl(
        SecurityId(8), BaseSecurityType.OptionGrant,
        object : Navigator by unused<Navigator>() {
            override fun navigateToAcceptSecurity(
                securityId: SecurityId, securityType: BaseSecurityType, corporationId: CorporationId?, didUserSelectPortfolio: Boolean,
            ) {
                opened += "terms ${corporationId?.value} $didUserSelectPortfolio"
            }
            override fun navigateToLegacyAcceptSecurityDetails(
                securityId: SecurityId, securityType: BaseSecurityType, corporationId: CorporationId?, didUserSelectPortfolio: Boolean,
            ) {
                opened += "legacy ${corporationId?.value} $didUserSelectPortfolio"
            }
        },
        OperationExecutorImpl(CompositeDisposable()),
        object : SecurityCoordinator by unused<SecurityCoordinator>() {
            override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) =
                Single.just<SecurityDetailsResult>(SecurityDetailsResult.Success(securityDetails(realType)))
            // The holder's name "Jo Ann" is what the new-portfolio item shows.
            override fun getIssuablePortfolios(securityId: SecurityId, securityType: BaseSecurityType) = Single.just(
                IssuablePortfolios(IssuedSecurity(securityId, "ES-1", "Jo Ann", "jo@example.com", "Acme"), portfolios),
            )
        },
    )

    @Test
    fun newPortfolioComesFirstAndNextWaitsForAChoiceThenPassesIt() {
        val viewModel = viewModel(RealSecurityType.IncentiveStockOption, listOf(SecurityPortfolio(CorporationId(6), "Family", null)))
        val items = viewModel.portfolios.test().values().single()
        val nextEnabled = viewModel.isNextEnabled.test()
        // A new portfolio named after the holder comes first with isExisting false, followed by
        // the existing ones.
        assertEquals(listOf("Jo Ann" to false, "Family" to true), items.map { it.portfolioName to it.isExisting })

        // Next with no choice made opens nothing, since opened ends with only two entries.
        viewModel.onNextClicked()
        val selected = items.map { it.isSelected.test() }
        items[1].onClicked()
        viewModel.onNextClicked()
        // Choosing Family selects it alone.
        assertEquals(listOf(false, true), selected.map { it.values().last() })
        items[0].onClicked()
        // Choosing the new portfolio sends a null corporation id.
        viewModel.onNextClicked()

        assertEquals(listOf(true, false), selected.map { it.values().last() })
        // isNextEnabled starts false and emits true on each choice, even when it was already true.
        nextEnabled.assertValues(false, true, true)
        // The existing portfolio passes its id 6, the new one passes null, and both report that
        // the user chose.
        assertEquals(listOf("terms 6 true", "terms null true"), opened)
    }

    @Test
    fun withNoPortfolioToChooseTheScreenStaysHiddenAndMovesOnByGrantType() {
        // With no portfolios to offer, the screen is hidden and navigates without user input.
        val legacy = viewModel(RealSecurityType.Warrant, emptyList())
        legacy.isVisible.test().assertValue(false)
        // Only subscribing is needed for this view model to navigate; a Warrant went to the legacy
        // route and an RSU to the terms route, both with null and false.
        viewModel(RealSecurityType.RestrictedStockUnit, emptyList()).isVisible.test()

        assertEquals(listOf("legacy null false", "terms null false"), opened)
    }
}
