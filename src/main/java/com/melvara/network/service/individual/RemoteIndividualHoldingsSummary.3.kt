package com.melvara.network.service.individual

import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency

/**
 * Has no fields of its own and only groups the nested response types.
 */
@JsonClass(generateAdapter = true)
class RemoteIndividualHoldingsSummary {

    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteHoldings(
        val holdings: List<RemoteConvertibleNoteSummary>,
        val aggregations: RemoteConvertibleNoteAggregates
    )

    /**
     * Non-null properties must be present in the JSON, or the generated Moshi adapter throws
     * during parsing. Only the nullable fields may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteSummary(
        @Json(name = "id") val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        @Json(name = "label") val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        @Json(name = "quantity") val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,

        @Json(name = "principal") val principal: RemoteMonetaryValue?,
        @Json(name = "primary_currency_code") val primaryCurrency: String?,
        @Json(name = "interest_accrued") val interestAccrued: RemoteMonetaryValue?,
        @Json(name = "interest_rate") val interestRate: Double?,
        @Json(name = "status") val status: String
    ) {

        // Timestamps arrive as epoch milliseconds and become LocalDate; a null expiration stays
        // null. Interest accrued is converted without the primary currency.
        fun toModel(): IndividualHoldingsSummary.ConvertibleNoteSummary {
            // Status strings must match exactly, case included; any other value maps to Unknown
            // instead of failing.
            return IndividualHoldingsSummary.ConvertibleNoteSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = epochMilliToLocalDate(issueDate),
                expirationDate = expirationDate?.let { epochMilliToLocalDate(it) },
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                principal = if (principal != null && primaryCurrency != null) {
                    // Principal is built only when both the amount and the currency code are
                    // present; otherwise it is null. Currency.getInstance throws
                    // IllegalArgumentException for a code that is not a valid ISO 4217 code.
                    PrimaryCurrencyAmount(
                        amount = principal.toCurrencyAmount(),
                        currency = Currency.getInstance(primaryCurrency)
                    )
                } else null,
                interestAccrued = interestAccrued?.toCurrencyAmount(),
                interestRate = interestRate,
                status = when (status) {
                    "CONVERTED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Converted
                    "TRANSFERRED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Transferred
                    "CANCELED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Canceled
                    "OUTSTANDING" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Outstanding
                    else -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Unknown
                }
            )
        }
    }

}
