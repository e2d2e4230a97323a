/*
 * Maps the exercise submission response to a domain result, wrapping each request id in
 * ExerciseDetails.Id and picking Queued or Success from is_queued; e.g. is_queued true with ids
 * [4, 7] gives Queued of Id(4), Id(7).
 */
package com.melvara.network.service.exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.entities.exercise.ExerciseDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicExerciseSuccess (
    @Json(name = "is_queued") val isQueued: Boolean,
    @Json(name = "exercise_request_ids") val requestIds: List<Int>
) {
    fun toModel(): SignExerciseResult =
        requestIds.map(ExerciseDetails::Id).let {
            if (isQueued) SignExerciseResult.Queued(it) else SignExerciseResult.Success(it)
        }
}
