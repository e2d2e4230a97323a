package com.melvara.viewmodel.exercise.history

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.time.LocalDate

/**
 * A view model for a full history of Exercises for this company/security.
 */
interface ExerciseHistoryViewModel : StandardScreenViewModel {

    /**
     * Provides the list of [ExerciseHistoryItemViewModel]s to show.
     */
    val exercises: Flowable<List<ExerciseHistoryItemViewModel>>

    /**
     * A view model for an item in an exercise history list view.
     */
    interface ExerciseHistoryItemViewModel {

        val exerciseStatus: ExerciseDetails.Status

        // Number of shares in this exercise.
        val quantity: Long

        val grantType: ExerciseDetails.GrantType

        // Taken from the exercise's creation date.
        val initiatedDate: LocalDate

        val exerciseCost: CurrencyAmount

        // Null when the exercise has no certificate label.
        val certificateLabel: String?

        fun onExerciseItemClicked()
    }
}
