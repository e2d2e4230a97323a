/*
 * Contract for the simulator central screen: an enabled-flag stream and a click handler for each
 * exercise simulation (vested, custom, early).
 */
package com.melvara.viewmodel.simulator.central

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SimulatorCentralViewModel : StandardScreenViewModel {

    val isExerciseVestedOptionsEnabled: Flowable<Boolean>

    fun exerciseVestedOptionsClicked()

    val isExerciseCustomOptionsEnabled: Flowable<Boolean>

    fun exerciseCustomOptionsClicked()

    val isExerciseEarlyOptionsEnabled: Flowable<Boolean>

    fun exerciseEarlyOptionsClicked()
}
