package com.melvara.viewmodel.simulator.central

import Ma.f
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Each simulation path exposes an enabled-flag stream and a click handler.
 */
interface SimulatorCentralViewModel : StandardScreenViewModel {

    val isExerciseVestedOptionsEnabled: f<Boolean>

    fun exerciseVestedOptionsClicked()

    val isExerciseCustomOptionsEnabled: f<Boolean>

    fun exerciseCustomOptionsClicked()

    val isExerciseEarlyOptionsEnabled: f<Boolean>

    fun exerciseEarlyOptionsClicked()
}
