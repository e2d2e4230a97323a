package com.melvara.viewmodel.simulator.exercise_cost

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SimulatorExerciseCostViewModel : StandardScreenViewModel {

    val exerciseCostCards: f_2<List<Card>>

    val showTotalCost: f_2<Boolean>

    val totalCostCard: f_2<Card>

    sealed class Card {

        // exerciseCost is exercisePrice times the combined ISO and NSO quantity, so ISO and NSO
        // shares are priced the same.
        data class ExerciseCost(
            val label: String,
            val isoQuantity: Long,
            val nsoQuantity: Long,
            val exercisePrice: CurrencyAmount,
            val exerciseCost: CurrencyAmount
        ) : Card()

        // Holds the sum of every grant's exercise cost.
        data class TotalCost(
            val totalCost: CurrencyAmount
        ) : Card()
    }
}
