/*
 * Wraps the exercise notice text that both notice endpoints return.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExerciseTermsResponse(
    @Json(name = "exercise_notice")
    val termsNotice: String
)
