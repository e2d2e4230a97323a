/*
 * Carries the exercise-types answer, one availability entry each for cash, cashless sell and
 * cashless hold plus a flag saying none is available, and converts it into the domain
 * PublicExerciseTypeAvailability. Each entry maps its server reason code to a Reason value, and
 * the top-level toModel does the same for the none-available reason, so codes the app does not
 * know become Unknown instead of failing the parse.
 */
package com.melvara.network.service.public_exercise

import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.NoneAvailableReason
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.TypeUnavailableReason as Reason

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PublicExerciseTypesResponse(
    @Json(name = "cash") val cash: RemoteAvailability,
    @Json(name = "cashless_sell") val cashlessSell: RemoteAvailability,
    @Json(name = "cashless_hold") val cashlessHold: RemoteAvailability,
    @Json(name = "none_available") val noneAvailable: Boolean,
    @Json(name = "none_available_reason") val noneAvailableReason: String?,
) {

    @JsonClass(generateAdapter = true)
    data class RemoteAvailability(
        @Json(name = "is_available") val isAvailable: Boolean,
        @Json(name = "unavailability_reason") val unavailabilityReason: String?,
    ) {

        fun toModel(transactionType: ExerciseTransactionType): PublicExerciseTypeAvailability.TransactionTypeAvailability {
            // Matching is exact and case-sensitive: "BLACKOUT_PERIOD" gives BlackoutPeriod, while
            // "blackout_period" or a new code such as "HOLIDAY" gives Unknown.
            val reason = when (unavailabilityReason) {
                // @formatter:off
                "BLACKOUT_PERIOD"         -> Reason.BlackoutPeriod
                "DISABLED_BY_ISSUER"      -> Reason.DisabledByIssuer
                "DISABLED_BY_PLATFORM"    -> Reason.DisabledByPlatform
                "MARKET_NEAR_CLOSING"     -> Reason.MarketNearClosing
                "MISSING_PROFILE_INFO"    -> Reason.MissingProfileInfo
                "PENDING_COMPLIANCE_CHECKS" -> Reason.PendingComplianceChecks
                "TRADING_LIMIT_REACHED"   -> Reason.TradingLimitReached
                // A missing reason stays null rather than Unknown, so the model can tell "no
                // reason given" from "reason not recognised".
                null                      -> null
                else                      -> Reason.Unknown
                // @formatter:on
            }

            // isAvailable is passed through as sent and is not derived from the reason, so an
            // entry can be unavailable with a null reason or available with one.
            return PublicExerciseTypeAvailability.TransactionTypeAvailability(
                transactionType = transactionType,
                isAvailable = isAvailable,
                unavailabilityReason = reason
            )
        }

    }

    /**
     * Each of the three entries is tagged with its own transaction type, since RemoteAvailability
     * itself does not know which one it is.
     */
    fun toModel(): PublicExerciseTypeAvailability {
        val cashAvailability = cash.toModel(transactionType = ExerciseTransactionType.Cash)
        val cashlessHoldAvailability = cashlessHold.toModel(transactionType = ExerciseTransactionType.CashlessHold)
        val cashlessSellAvailability = cashlessSell.toModel(transactionType = ExerciseTransactionType.CashlessSell)

        // The reason string is read only when noneAvailable is true: noneAvailable=false with
        // "ISSUER_RELATED" gives null, and noneAvailable=true with an unrecognised code gives
        // Unknown.
        val noneAvailableReason = if (noneAvailable) {
            when (noneAvailableReason) {
                // @formatter:off
                "TEMPORARILY_UNAVAILABLE"   -> NoneAvailableReason.TemporarilyUnavailable
                "ISSUER_RELATED"            -> NoneAvailableReason.IssuerRelated
                "PERMANENTLY_UNAVAILABLE"   -> NoneAvailableReason.PermanentlyUnavailable
                // Unlike the per-type mapping, a null reason here becomes Unknown, so a true flag
                // always yields a non-null reason.
                null                        -> NoneAvailableReason.Unknown // just in case
                else                        -> NoneAvailableReason.Unknown
                // @formatter:on
            }
        } else {
            null
        }

        return PublicExerciseTypeAvailability(
            cash = cashAvailability,
            cashlessHold = cashlessHoldAvailability,
            cashlessSell = cashlessSellAvailability,
            noneAvailableReason = noneAvailableReason
        )
    }

}
