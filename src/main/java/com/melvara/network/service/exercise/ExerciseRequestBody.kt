/*
 * Describes the body of an exercise request: quantities keyed by string, two required text fields,
 * and two nullable ids that may be absent from the JSON.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExerciseRequestBody(
    val quantity: Map<String, Double>,
    @Json(name = "signature_line") val signatureLine: String,
    @Json(name = "exercise_notice") val exerciseNotice: String,
    @Json(name = "up_ach_account_reference_id") val accountReferenceId: String?,
    @Json(name = "carta_payments_tos_pk") val cartaPaymentsTosId: String?
)
