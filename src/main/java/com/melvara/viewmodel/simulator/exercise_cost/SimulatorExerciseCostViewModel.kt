/*
 * Declares the exercise-cost simulator screen as streams: one card per grant, a flag for showing a
 * total, and the total card. The sealed Card type lets both kinds share one stream type.
 */
package com.melvara.viewmodel.simulator.exercise_cost

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SimulatorExerciseCostViewModel : StandardScreenViewModel {

    val exerciseCostCards: Flowable<List<Card>>

    val showTotalCost: Flowable<Boolean>

    val totalCostCard: Flowable<Card>

    sealed class Card {

        // In the implementation, exerciseCost is exercisePrice times the sum of isoQuantity and
        // nsoQuantity.
        data class ExerciseCost(
            val label: String,
            val isoQuantity: Long,
            val nsoQuantity: Long,
            val exercisePrice: CurrencyAmount,
            val exerciseCost: CurrencyAmount
        ) : Card()

        data class TotalCost(
            val totalCost: CurrencyAmount
        ) : Card()
    }
}
