/*
 * Describes the JSON body of a cost preview request; every field is non-null, and each is read and
 * written under the key in its annotation, so taxableIncome travels as pre_tax_income.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmtCostPreviewRequest(
    @Json(name = "exercise_ts_ms")
    val exerciseTsMs: Long,
    @Json(name = "pre_tax_income")
    val taxableIncome: RemoteMonetaryValue,
    @Json(name = "filing_status")
    val filingStatus: String,
    @Json(name = "fair_market_value")
    val fairMarketValue: RemoteMonetaryValue,
    @Json(name = "exercises")
    val exercises: List<RemoteSimulationExercise>
)
