/*
 * Declares the exercise actions card: visibility and button-state streams, the reason exercising
 * is unavailable, and handlers for exercise, simulator and learn-more taps.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.NoneAvailableReason
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface ExercisingActionsViewModel {

    val isVisible: Flowable<Boolean>
    val isExerciseVisible: Flowable<Boolean>
    val isSimulatorEnabled: Flowable<Boolean>
    val isExerciseButtonEnabled: Flowable<Boolean>
    val exerciseDisabledReason: Flowable<Optional<NoneAvailableReason>>

    fun onExerciseOptionClicked()
    fun onExerciseSimulatorClicked()
    fun onLearnMoreClicked()
}
