package com.melvara.network.service.individual

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * This class has no fields of its own. It only groups the share and warrant payload types.
 */
@JsonClass(generateAdapter = true)
class RemoteIndividualHoldingsSummary {

    /**
     * The server key "initial_sail_amount" fills investmentAmount. Its null default lets a payload
     * without that key still parse.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteShareSummary(
        val id: Int,
        @Json(name = "owner_id")
        val ownerId: Int,
        @Json(name = "issuer_id")
        val issuerId: Int,
        val label: String,
        val quantity: BigDecimal,
        @Json(name = "base_purchase_price")
        val basePurchasePrice: RemoteMonetaryValue?,
        @Json(name = "initial_sail_amount")
        val investmentAmount: RemoteMonetaryValue? = null,
        @Json(name = "certificate_id")
        val certificateId: Int?,
        @Json(name = "issue_ts_ms")
        val issueDate: Long,

        val status: String
    ) {
        /**
         * Status strings are matched exactly and case-sensitively. Any value not listed, including
         * a new server status, becomes Unknown, so parsing never fails on status alone.
         */
        fun toModel(): IndividualHoldingsSummary.ShareSummary {
            // issue_ts_ms holds epoch milliseconds, which become a date without a time. The money
            // fields stay null when the server sends none.
            return IndividualHoldingsSummary.ShareSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                quantity = quantity,
                basePurchasePrice = basePurchasePrice?.toCurrencyAmount(),
                investmentAmount = investmentAmount?.toCurrencyAmount(),
                certificateId = certificateId,
                issueDate = issueDate.epochMilliToLocalDate(),

                state = when (status) {
                    "CERTIFICATE_PENDING" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.CertificatePending
                    "DRAFT" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Draft
                    "ISSUED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Issued
                    "TRANSFERRED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Transferred
                    "REPURCHASED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Repurchased
                    else -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Unknown
                }
            )
        }
    }

    /**
     * The aggregations arrive beside the holdings list and are not computed from it here.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteWarrantsHoldings(
        val holdings: List<RemoteWarrantSummary>,
        val aggregations: RemoteSecurityAggregates
    )

    /**
     * Moshi rejects a payload that is missing any non-null field, such as a flag, issue_ts_ms or
     * status.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteWarrantSummary(
        val id: Int,
        @Json(name = "owner_id")
        val ownerId: Int,
        @Json(name = "issuer_id")
        val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor")
        val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms")
        val issueDate: Long,
        @Json(name = "expiration_ts_ms")
        val expirationDate: Long?,
        @Json(name = "is_canceled")
        val isCanceled: Boolean,
        @Json(name = "is_terminated")
        val isTerminated: Boolean,
        @Json(name = "is_vesting")
        val isVesting: Boolean,
        @Json(name = "is_fully_vested")
        val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised")
        val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised")
        val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress")
        val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures")
        val hasPendingCertificateSignature: Boolean,
        @Json(name = "exercised_quantity")
        val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price")
        val exercisePrice: RemoteMonetaryValue?,

        val status: String
    ) {
        /**
         * As with shares, an unlisted status maps to Unknown, and the status string is not checked
         * against the boolean flags.
         */
        fun toModel(): IndividualHoldingsSummary.WarrantSummary {
            // A null expiration_ts_ms stays null rather than turning into a date. quantity and
            // exercisedQuantity pass through with no rounding.
            return IndividualHoldingsSummary.WarrantSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                exercisedQuantity = exercisedQuantity,
                exercisePrice = exercisePrice?.toCurrencyAmount(),

                status = when (status) {
                    "OUTSTANDING" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Outstanding
                    "FULLY_EXERCISED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.FullyExercised
                    "PARTIALLY_EXERCISED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.PartiallyExercised
                    "TRANSFERRED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Transferred
                    "EXPIRED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Expired
                    "CANCELED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Canceled
                    else -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Unknown
                }
            )
        }
    }
}
