package com.melvara.viewmodel.security.details

import Ma.f_2

/**
 * Exercise-in-progress section: whether it shows, and the details click handler.
 */
interface OptionExerciseInProgressSectionViewModel {
    val isVisible: f_2<Boolean>
    fun onViewExerciseDetailsClicked()
}
