/*
 * Pairs a SecurityId, serialized under the JSON key "grant_pk", with the RemoteExerciseQuantities
 * sent as "quantities".
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.SecurityId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RemoteSimulationExercise(
    @Json(name = "grant_pk")
    val securityId: SecurityId,
    @Json(name = "quantities")
    val quantities: RemoteExerciseQuantities
)
