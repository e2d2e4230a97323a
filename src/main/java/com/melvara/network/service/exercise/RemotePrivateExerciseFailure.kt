/*
 * Holds an exercise failure's type code and message as read from JSON, and maps them to a
 * SignExerciseResult.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RemotePrivateExerciseFailure(
    @Json(name = "type")
    val type: String,
    @Json(name = "message")
    val message: String
) {
  /**
   * Matches type by exact, case-sensitive string equality and passes both type and message into
   * the chosen result. For example, "NO_CURRENT_FMV" becomes NoFairMarketValue. Any unlisted code,
   * including a lower-case spelling, returns null, so callers must handle that case.
   */
  public fun toModel(): SignExerciseResult? {
    return when (type) {
        "STAKEHOLDER_BLACKOUT_PERIOD" -> SignExerciseResult.BlackoutPeriod(type, message)
        "GRANT_HAS_EXERCISE_IN_PROGRESS" -> SignExerciseResult.AlreadyInProgress(type, message)
        "INVALID_FORM_DATA" -> SignExerciseResult.InvalidFormData(type, message)
        "NO_VALID_PAYMENT_TYPE_FOUND" -> SignExerciseResult.NoValidPaymentType(type, message)
        "INSUFFICIENT_EXERCISABLE_SHARES" -> SignExerciseResult.InsufficientShares(type, message)
        "NO_CURRENT_FMV" -> SignExerciseResult.NoFairMarketValue(type, message)
        "INVALID_ADDRESS" -> SignExerciseResult.InvalidAddress(type, message)
        "ACH_BANK_ACCOUNTS_NOT_READY_FOR_EXERCISE" -> SignExerciseResult.BankAccountsNotReady(
            type,
            message
        )
        "SIGNATURE_DOES_NOT_MATCH" -> SignExerciseResult.SignatureMismatch(type, message)
        else -> null
    }
  }
}
