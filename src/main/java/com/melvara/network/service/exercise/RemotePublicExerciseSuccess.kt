package com.melvara.network.service.exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.entities.exercise.ExerciseDetails

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemotePublicExerciseSuccess (
    @q_2(name = "is_queued") val isQueued: Boolean,
    @q_2(name = "exercise_request_ids") val requestIds: List<Int>
) {
    /**
     * isQueued alone picks Queued over Success, and both carry the same ids. For example, [3, 7]
     * with isQueued true gives Queued holding two ids.
     */
    fun toModel(): SignExerciseResult =
        requestIds.map(ExerciseDetails::Id).let {
            if (isQueued) SignExerciseResult.Queued(it) else SignExerciseResult.Success(it)
        }
}
