/*
 * Models a response holding a list under exercise_requests and reduces it to the ids, each wrapped
 * as ExerciseDetails.Id, keeping list order and any duplicates.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.exercise.ExerciseDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExerciseSuccess(
  @Json(name = "exercise_requests")
  val exerciseRequests: List<RemoteExerciseRequest>,
) {
  fun toExerciseDetailsIds(): List<ExerciseDetails.Id> =
      exerciseRequests.map { ExerciseDetails.Id(it.id) }

  @JsonClass(generateAdapter = true)
  data class RemoteExerciseRequest(
    val id: Int,
  )
}
