/*
 * Checks that the taxes-today screen chooses its header, its tax scenario, its total and its next
 * step from four inputs: the selected option types, the stakeholder's country, the grant's fair
 * market value and any itemized taxes. Each case builds a fresh view model. Its coordinator is
 * fixed at costs(usd(230), usd(30), items), and its address lookup returns the chosen country. Its
 * navigator writes each navigation into one shared list, so an assertion can read the order of
 * clicks across view models.
 */
package com.melvara.viewmodel.exercise.taxes_today

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.exercise.ExerciseCost.TaxItem
import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.*
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel.HeaderTextType
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseTaxesTodayViewModelImplTest {

    /**
     * Shared by every view model built in a test, so entries keep the order in which the Next
     * buttons were clicked.
     */
    private val navigated = mutableListOf<String>()
    /**
     * A single itemized federal tax of usd(30).
     */
    private val federal = listOf(TaxItem("Federal", usd(30), "United States"))

    /**
     * Only the selection, the address country, the grant's fair market value and the itemized
     * taxes vary; every coordinator or navigator member not overridden here is delegated to
     * unused().
     */
    private fun viewModel(
        selection: ExerciseQuantityList, country: String = "USA", fmv: CurrencyAmount? = usd(5), items: List<TaxItem> = emptyList(),
    ) = ExerciseTaxesTodayViewModelImpl(
        optionParams, ExerciseInput(selection, null),
        object : ExerciseCoordinator by costs(usd(230), usd(30), items) {
            // Only the country and the address type are filled in, and the tests vary just the
            // country.
            override fun stakeholderAddress(portfolioId: CorporationId, companyId: Company.Id) =
                Single.just(StakeholderAddress(country, null, null, null, null, null, null, StakeholderAddress.AddressType.Stakeholder))
        },
        unused(),
        object : Navigator by unused<Navigator>() {
            // Logs the exercise price, fair market value and residency flag the view model hands
            // on, so the assertion checks all three.
            override fun navigateToExerciseTaxesEndOfYear(
                optionParams: ExercisableOptionParams, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount?,
                exerciseInput: ExerciseInput, usResident: Boolean,
            ) { navigated += "end of year $exercisePrice $fairMarketValue $usResident" }
            override fun navigateToExerciseCentral(
                optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput?, showQuantityUpdated: Boolean,
            ) { navigated += "central $showQuantityUpdated" }
        },
        executor(), grantCoordinator(grant(fmv = fmv)),
    )

    @Test
    fun usIsoOnlyGoesOnToEndOfYearTaxesWhileANonResidentReturnsToCentral() {
        val iso = viewModel(quantities(iso = 100))
        iso.headerText.test().assertValue(HeaderTextType.IsoTaxTreatment)
        iso.onNextButtonClicked()

        val abroad = viewModel(quantities(nso = 100), country = "CAN")
        abroad.headerText.test().assertValue(HeaderTextType.Other)
        abroad.onNextButtonClicked()

        // The ISO case in the USA goes on to end of year with exercise price usd(2), fair market
        // value usd(5) and usResident true, while the NSO case in Canada goes back to central with
        // showQuantityUpdated true.
        assertEquals(listOf("end of year ${usd(2)} ${usd(5)} true", "central true"), navigated)
    }

    @Test
    fun scenarioAndTotalFollowTheirOwnOrderOfChecks() {
        // Pairs the breakdown's first scenario with its first total, unwrapping the total's value
        // so a missing total reads as null.
        fun outcome(viewModel: ExerciseTaxesTodayViewModelImpl) = with(viewModel.taxBreakdownViewModel) {
            taxScenario.blockingFirst() to totalTaxes.blockingFirst().value
        }
        // ISO only, fmv usd(5) and no itemized taxes: the scenario is no tax, yet the total is
        // still usd(30).
        assertEquals(TaxScenario.IsoNoTax to usd(30), outcome(viewModel(quantities(iso = 100))))
        // Without a fair market value the scenario can't be decided and no total is given, even
        // though an itemized tax exists.
        assertEquals(TaxScenario.ToBeDetermined to null, outcome(viewModel(quantities(iso = 100), fmv = null, items = federal)))
        // Itemized taxes still give their total when there is no gain.
        assertEquals(TaxScenario.NoExerciseGain to usd(30), outcome(viewModel(quantities(iso = 100), fmv = usd(2), items = federal)))
        // Itemized taxes on NSO shares with fmv usd(5) count as an exercise gain.
        assertEquals(TaxScenario.ExerciseGain to usd(30), outcome(viewModel(quantities(nso = 100), items = federal)))
        // A split of 50 ISO and 50 NSO leaves both the scenario and the total undetermined.
        assertEquals(TaxScenario.ToBeDetermined to null, outcome(viewModel(quantities(iso = 50, nso = 50))))
        // NSO only with no itemized taxes is no tax with no total, unlike the ISO-only case, which
        // still totals usd(30).
        assertEquals(TaxScenario.NoTax to null, outcome(viewModel(quantities(nso = 100))))
    }
}
