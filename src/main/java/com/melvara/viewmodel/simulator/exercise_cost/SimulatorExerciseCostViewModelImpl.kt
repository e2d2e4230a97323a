/*
 * Turns a fixed list of option grants passed in at construction into cost cards, without loading
 * anything. Each getter builds a new Flowable from that list on every access, so callers
 * subscribing twice get separate streams. Loading status and errors come from a
 * ResourceProviderFactory created per instance. Global errors are wrapped as
 * TransientMessage.Error and converted to an Observable for the messaging view model.
 */
package com.melvara.viewmodel.simulator.exercise_cost

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.simulator.SimulatorOption

class SimulatorExerciseCostViewModelImpl(
    private val optionGrants: List<SimulatorOption>
) : SimulatorExerciseCostViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors
                .map<TransientMessage> { TransientMessage.Error(it) }
                .toObservable()
        )

    override val exerciseCostCards: Flowable<List<SimulatorExerciseCostViewModel.Card>>
        get() = flowableOf(
            optionGrants.map {
                // Card order follows the grant list order.
                SimulatorExerciseCostViewModel.Card.ExerciseCost(
                    label = it.label,
                    isoQuantity = it.isoQuantity,
                    nsoQuantity = it.nsoQuantity,
                    exercisePrice = it.exercisePrice,
                    exerciseCost = it.exercisePrice * (it.isoQuantity + it.nsoQuantity)
                )
            }
        )

    // The total card is only worth showing when there is more than one grant
    override val showTotalCost: Flowable<Boolean>
        get() = exerciseCostCards
            .map { it.size > 1 }

    /**
     * Sums the same per-grant costs as the cards. With an empty list, reduceOrNull yields null, so
     * the total falls back to CurrencyAmount.ZeroUsDollar. A single grant's total equals its own
     * card cost.
     */
    override val totalCostCard: Flowable<SimulatorExerciseCostViewModel.Card>
        get() = optionGrants.map {
            it.exercisePrice * (it.nsoQuantity + it.isoQuantity)
        }.reduceOrNull { acc, next -> acc + next }
            .run { this ?: CurrencyAmount.ZeroUsDollar }
            .let { flowableOf(SimulatorExerciseCostViewModel.Card.TotalCost(it)) }
}
