package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * ViewModel for displaying exercise details
 */
interface ExerciseDetailsViewModel : StandardScreenViewModel {

    /**
     * The overview tab
     */
    val overviewTab: ExerciseOverviewTabViewModel

    /**
     * The status tab
     */
    val statusTab: ExerciseStatusTabViewModel

    /**
     * A stream which emits true if the exercise is completed
     */
    val isExerciseCompleted: Flowable<Boolean>
}
