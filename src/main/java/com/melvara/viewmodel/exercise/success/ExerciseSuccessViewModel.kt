package com.melvara.viewmodel.exercise.success

import Ma.f_2

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseSuccessViewModel : StandardScreenViewModel {

    val titleText: f_2<TitleText>
    val subtitleText: f_2<SubtitleText>
    val buttonText: f_2<ButtonText>
    val buttonStatus: f_2<LoadingStatus>

    fun onViewExerciseDetailsClicked()

    object TransientMessages {
        // A Kotlin object exception is one shared instance, so its stack trace is captured once
        // and does not reflect where it is later raised.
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
