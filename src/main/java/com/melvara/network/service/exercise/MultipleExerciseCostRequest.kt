/*
 * Pairs a fair market value with the list of exercises that multipleExerciseCost posts, under the
 * keys fair_market_value and exercises.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipleExerciseCostRequest(
    @Json(name = "fair_market_value")
    val fairMarketValue: RemoteMonetaryValue,
    @Json(name = "exercises")
    val exercises: List<RemoteSimulationExercise>
)
