/*
 * Drives the simulator central screen, where each of three buttons navigates to the simulator
 * option list with its own SimulationType. Every button passes the same organization, corporation
 * and company ids. Vested and custom buttons are fixed as enabled, while the early button depends
 * on early-exercisable grants the coordinator supports. Loading status and error messages come
 * straight from the screen resources.
 */
package com.melvara.viewmodel.simulator.central

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.navigation.Navigator

internal class SimulatorCentralViewModelImpl(
    private val organizationId: Organization.Id,
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    private val simulatorCentralScreenResources: SimulatorCentralScreenResources
) : SimulatorCentralViewModel {

    override val modalLoadingStatus = simulatorCentralScreenResources.modalLoadingStatus

    /**
     * Each resource error becomes a TransientMessage.Error and is converted from Flowable to
     * Observable for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        simulatorCentralScreenResources
            .resourceErrors
            .map<TransientMessage>(TransientMessage::Error)
            .toObservable()
    )

    /**
     * Fixed at true, so this button does not depend on loaded grants.
     */
    override val isExerciseVestedOptionsEnabled = flowableOf(true)

    override fun exerciseVestedOptionsClicked() {
        navigator.navigateToSimulatorOptionList(
            organizationId = organizationId,
            corporationId = corporationId,
            companyId = companyId,
            simulationType = SimulationType.ExerciseVestedOptions
        )
    }

    override val isExerciseCustomOptionsEnabled = flowableOf(true)

    override fun exerciseCustomOptionsClicked() {
        navigator.navigateToSimulatorOptionList(
            organizationId = organizationId,
            corporationId = corporationId,
            companyId = companyId,
            simulationType = SimulationType.ExerciseCustomOptions
        )
    }

    /**
     * A getter, so each read builds a new chain on the resource. Grants the coordinator rejects
     * are dropped before the emptiness check. For example, early grants [A, B] with only B
     * supported leave [B], which enables the button.
     */
    override val isExerciseEarlyOptionsEnabled: Flowable<Boolean>
        get() = simulatorCentralScreenResources
            .earlyExercisableOptionGrants
            .resource
            .map { optionsGrants ->
                optionsGrants.filter { exerciseCoordinator.isSimulationSupported(it) }
            }
            .isListNotEmpty()

    /**
     * Same destination as the other handlers; only the simulation type differs.
     */
    override fun exerciseEarlyOptionsClicked() {
        navigator.navigateToSimulatorOptionList(
            organizationId = organizationId,
            corporationId = corporationId,
            companyId = companyId,
            simulationType = SimulationType.ExerciseEarlyOptions
        )
    }
}
