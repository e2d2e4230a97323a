/*
 * Tests the simulator's option-list screen. The grant-list fake builds its result from the
 * simulation date it is asked for, so the date the view model chooses can be observed. events
 * collects both the auto-pick-date analytics statuses and the navigation arguments in one list, in
 * the order they happen. The two tests cover a vested-options simulation whose date moves to the
 * next vest and a custom selection that is checked before it may continue.
 */
package com.melvara.viewmodel.simulator.option_list

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.SimulatorAutoPickDateStatus
import com.cynoro.analytics.SimulatorSimulationType
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantListResult.Success
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseQuantityType.IncentiveStockOption
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.*
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel.TransientMessages
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class SimulatorOptionListViewModelImplTest {

    /**
     * The fake reports vested shares only when asked for this date.
     */
    private val nextVest = LocalDate.of(2030, 6, 1)
    private val events = mutableListOf<Any>()

    private fun viewModel(type: SimulationType, grantsOn: (LocalDate?) -> OptionGrantListResult) = SimulatorOptionListViewModelImpl(
        Organization.Id(9), CorporationId(3), Company.Id(2), type,
        object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
            // Every grant is treated as supported, so none is filtered out on that ground.
            override fun isSimulationSupported(optionGrant: OptionGrant) = true
        },
        object : MobileAnalytics by unused<MobileAnalytics>() {
            override fun simulatorOptionsListAutoPickDate(
                simulationType: SimulatorSimulationType, autoPickDateStatus: SimulatorAutoPickDateStatus,
            ) { events += autoPickDateStatus }
            // Metrics calls are accepted and ignored.
            override fun simulatorOptionsListMetrics(simulationType: SimulatorSimulationType, noExercisableOptionGrants: Boolean) {}
        },
        object : Navigator by unused<Navigator>() {
            // Records the date, the options and the current value together as one list entry.
            override fun navigateToSimulatorTaxInfo(
                organizationId: Organization.Id, corporationId: CorporationId, companyId: Company.Id,
                simulationDate: LocalDate, optionGrants: List<SimulatorOption>, currentFmv: CurrencyAmount?,
            ) { events += listOf(simulationDate, optionGrants, currentFmv) }
        },
        executor(),
        object : OptionGrantCoordinator by unused<OptionGrantCoordinator>() {
            // The result depends only on the requested date, and not on the corporation or the
            // issuer.
            override fun optionGrantList(
                corporationId: CorporationId, issuerId: Company.Id, simulation: Boolean?, simulationDate: LocalDate?,
            ) = Single.just(grantsOn(simulationDate))
        },
    )

    @Test
    fun withNothingVestedTheDateJumpsToTheNextVestAndNextSimulatesTheVestedShares() {
        // For any other date, including none, the grant has nothing vested and reports nextVest as
        // its next vest. For nextVest it has 60 ISO shares vested.
        val viewModel = viewModel(SimulationType.ExerciseVestedOptions) { date ->
            Success(listOf(if (date == nextVest) grant(vested = mapOf(IncentiveStockOption to 60L))
                else grant(vested = emptyMap(), nextVestDate = nextVest)))
        }
        // The view model re-requests grants with the next vest date and shows that date.
        viewModel.simulationDate.test().assertValue(nextVest)
        // For vested-options simulation, the 60 vested shares are preselected to exercise.
        viewModel.optionGrants.test().values().single().single().isoSharesToExercise.test().assertValue(60L)

        viewModel.onNextButtonClicked()
        // The auto-pick success is logged before navigation, which receives 60 ISO shares and 0 of
        // the other kind.
        assertEquals(listOf(
            SimulatorAutoPickDateStatus.AutoPickDateSuccess,
            listOf(nextVest, listOf(SimulatorOption(SecurityId(7), "ISO-7", usd(2), 60, 0)), usd(5)),
        ), events)
    }

    @Test
    fun customSelectionMustBeNonEmptyAndWithinWhatIsExercisable() {
        val viewModel = viewModel(SimulationType.ExerciseCustomOptions) { Success(listOf(grant())) }
        val messages = viewModel.transientMessaging.messages.test()
        // blockingFirst takes the one card the single grant produces.
        val card = viewModel.optionGrants.blockingFirst().single()

        // Next with nothing entered gives EmptyCustomQuantity.
        viewModel.onNextButtonClicked()
        // 101 is more than this grant allows, so the next Next gives ExceededAvailableQuantity.
        card.onIsoQuantityUpdated(101)
        viewModel.onNextButtonClicked()

        assertEquals(listOf(TransientMessages.EmptyCustomQuantity, TransientMessages.ExceededAvailableQuantity)
            .map(TransientMessage::Error), messages.values())
        // The date needed no auto-pick, and neither Next click navigated.
        assertEquals(listOf<Any>(SimulatorAutoPickDateStatus.AutoPickDateUnnecessary), events)
    }
}
