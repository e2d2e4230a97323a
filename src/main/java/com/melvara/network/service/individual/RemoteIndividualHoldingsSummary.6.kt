package com.melvara.network.service.individual

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class RemoteIndividualHoldingsSummary(
    val id: Int,
    @Json(name = "individual_id") val individualId: Int,
    val stakeholder: RemoteDetailedStakeholder,
    val piu: RemotePiuSummary?,
    val plan: RemoteEquityPlanSummary?,
    @Json(name = "income_right") val incomeRight: RemotePiuSummary?,
    @Json(name = "aggregates_for_issuer") val aggregatesForIssuer: List<RemoteSecurityAggregates>,
    val documents: List<RemoteDocument>,
    @Json(name = "pending_exercise_quote_id") val pendingExerciseQuoteId: Int?,
    val meetsEligibilityCriteria: Boolean,
    @Json(name = "sale_id") val saleId: Int?,
    @Json(name = "pending_purchase_quote_id") val pendingPurchaseQuoteId: Int?
) {
    /**
     * Shared shape for both piu and incomeRight, so both map to the same PiuSummary model.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePiuSummary(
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
        val price: RemoteMonetaryValue?,
        @Json(name = "threshold_value") val thresholdValue: RemoteMonetaryValue,
        val status: String
    ) {
        /**
         * ownerId becomes the model's individualId. The timestamps arrive as epoch milliseconds
         * and become LocalDate values. A null expiration or price stays null, but thresholdValue
         * is required.
         */
        fun toModel(): IndividualHoldingsSummary.PiuSummary {
            return IndividualHoldingsSummary.PiuSummary(
                id = id,
                individualId = ownerId,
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
                pricePerShare = price?.toCurrencyAmount(),
                status = when (status) {
                    // Matching is exact and case-sensitive. Any other string, including empty or
                    // lower-case, falls through to Unknown instead of failing, so new server
                    // statuses still parse.
                    CONVERTED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Converted
                    REPURCHASED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Repurchased
                    NOT_PURCHASED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.NotPurchased
                    TRANSFERRED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Transferred
                    CANCELED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Canceled
                    OUTSTANDING -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Outstanding
                    REPURCHASE_PERIOD_ENDING ->
                        IndividualHoldingsSummary.PiuSummary.PiuStatus.RepurchasePeriodEnding
                    else -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Unknown
                },
                thresholdValue = thresholdValue.toCurrencyAmount()
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class RemoteSecurityAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String
    ) {
        /**
         * totalQuantity is carried over unchanged as the model's quantity.
         */
        fun toModel() = IndividualHoldingsSummary.SecurityAggregates(
            quantity = totalQuantity,
            unitDescriptor = unitDescriptor
        )
    }

    /**
     * These must equal the server's status strings character for character. A mismatch silently
     * turns that status into Unknown.
     */
    companion object {
        private const val CONVERTED = "CONVERTED"
        private const val REPURCHASED = "REPURCHASED"
        private const val NOT_PURCHASED = "NOT_PURCHASED"
        private const val TRANSFERRED = "TRANSFERRED"
        private const val CANCELED = "CANCELED"
        private const val OUTSTANDING = "OUTSTANDING"
        private const val REPURCHASE_PERIOD_ENDING = "REPURCHASE_PERIOD_ENDING"
    }
}
