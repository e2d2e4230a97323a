/*
 * Contract for the option exercise in progress section: a visibility stream and a click handler.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

interface OptionExerciseInProgressSectionViewModel {
    val isVisible: Flowable<Boolean>
    fun onViewExerciseDetailsClicked()
}
