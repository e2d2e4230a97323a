/*
 * Contract for the exercise history section: a visibility stream and a click handler.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

interface ExerciseHistorySectionViewModel {
    val isVisible: Flowable<Boolean>
    fun onViewExerciseHistoryClicked()
}
