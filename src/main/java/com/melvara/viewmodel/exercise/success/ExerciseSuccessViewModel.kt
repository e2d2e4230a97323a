/*
 * Declares the contract for the screen shown after an exercise is submitted. Texts are exposed as
 * enum keys inside Flowables, and one callback handles the details button, whose progress is
 * reported through buttonStatus.
 */
package com.melvara.viewmodel.exercise.success

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseSuccessViewModel : StandardScreenViewModel {

    val titleText: Flowable<TitleText>
    val subtitleText: Flowable<SubtitleText>
    val buttonText: Flowable<ButtonText>
    val buttonStatus: Flowable<LoadingStatus>

    fun onViewExerciseDetailsClicked()

    object TransientMessages {
        object OrderDetailsFetchError : Exception()
    }

    enum class TitleText {
        ExerciseSubmitted,
    }

    enum class SubtitleText {
        ExerciseRequestSent,
        WireInstructions,
    }

    enum class ButtonText {
        ViewExerciseDetails,
    }
}
