/*
 * Holds six Double quantities read from the JSON keys CSOP, EMI, INTL, ISO, NSO and UNAPPROVED,
 * with Moshi building the adapter from @JsonClass.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExerciseQuantities(
    @Json(name = "CSOP") val csopQuantity: Double,
    @Json(name = "EMI") val emiQuantity: Double,
    @Json(name = "INTL") val intlQuantity: Double,
    @Json(name = "ISO") val isoQuantity: Double,
    @Json(name = "NSO") val nsoQuantity: Double,
    @Json(name = "UNAPPROVED") val unapprovedQuantity: Double
)
