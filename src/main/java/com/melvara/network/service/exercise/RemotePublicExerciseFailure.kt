/*
 * Holds an error body's type and message and maps known type strings to SignExerciseResult cases.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemotePublicExerciseFailure(
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String
) {

  /**
   * Matching is exact and case-sensitive on three type strings. Any other type, including an empty
   * one, yields null for the caller to handle.
   */
  fun toModel(): SignExerciseResult? {
    return when (type) {
      "INVALID_EXERCISE" -> SignExerciseResult.InvalidRequest(type, message)
      "MARKET_NEAR_CLOSING" -> SignExerciseResult.MarketNearClosing(type, message)
      "SIGNATURE_DOES_NOT_MATCH" -> SignExerciseResult.SignatureMismatch(type, message)
      else -> null
    }
  }

}
