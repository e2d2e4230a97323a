package com.melvara.network.service.individual

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.funds.IndividualHoldingsSummary

import java.math.BigDecimal

import u9.Json
import u9.JsonClass

/**
 * Wraps the list found under the "settlement_summaries" key.
 */
@JsonClass(generateAdapter = true)
class RemoteIndividualHoldingsSummary(

    @Json(name = "settlement_summaries")
    val rawSettlementSummaries: List<RemoteSettlementSummary>,

    ) {

    @JsonClass(generateAdapter = true)
    data class RemoteSettlementSummary(
        val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        val quantity: BigDecimal?,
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
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price") val exercisePrice: RemoteMonetaryValue?,
        @Json(name = "sub_type") val subType: String?,
        val status: String,
    ) {
        /**
         * Maps this wire record to the domain model. The category is not part of the payload, so
         * the caller supplies it and it becomes securityHoldingSource. Timestamps are epoch
         * milliseconds turned into dates; a null expiration stays null, as do a null quantity,
         * exercised quantity or exercise price. Status matching is exact and case-sensitive, and
         * any string not listed, including a new server value, maps to Unknown instead of failing.
         */
        fun toModel(securityHoldingCategory: SecurityHoldingCategory) =
            IndividualHoldingsSummary.SettlementSummary(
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
                securityHoldingSource = securityHoldingCategory,
                subType = subType,
                status = when (status) {
                    "OUTSTANDING" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Outstanding
                    "PARTIALLY_SETTLED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.PartiallySettled
                    "FULLY_SETTLED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.FullySettled
                    "EXPIRED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Expired
                    "FORFEITED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Forfeited
                    "CANCELED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Canceled
                    "CAN_SETTLE_UNTIL" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.CanSettleUntil
                    "SETTLEMENT_IN_PROGRESS" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.SettlementInProgress
                    else -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Unknown
                }
            )
    }

}
