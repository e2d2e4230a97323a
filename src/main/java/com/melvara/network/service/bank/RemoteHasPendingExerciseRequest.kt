/*
 * Wraps the has_pending_exercise_request JSON flag, and toBoolean hands back that flag unchanged.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteHasPendingExerciseRequest(
    @Json(name = "has_pending_exercise_request")
    val hasPendingExerciseRequest: Boolean
) {
  fun toBoolean(): Boolean {
    return hasPendingExerciseRequest
  }
}
