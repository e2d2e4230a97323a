package com.melvara.viewmodel.security.details

import Ma.f_2

/**
 * Exercise history section: whether it shows, and the click that opens history.
 */
interface ExerciseHistorySectionViewModel {
    val isVisible: f_2<Boolean>
    fun onViewExerciseHistoryClicked()
}
