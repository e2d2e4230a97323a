package com.melvara.network.service.individual

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.CertificateSummary
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.CertificateSummary.CertificateStatus
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.ConvertibleNoteAggregates
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

// Holds, among others, the certificate summary and convertible note aggregate wire models,
// with their conversions to the domain models.
@JsonClass(generateAdapter = true)
data class RemoteIndividualHoldingsSummary(
) {
    /**
     * The generated Moshi adapter rejects a payload where any non-nullable field is missing or
     * null. Only quantity, expiration and price may be absent. Both timestamps are epoch
     * milliseconds.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteCertificateSummary(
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
        val status: String
    ) {
        /**
         * Status strings must match exactly, case included; any other value becomes Unknown
         * instead of failing, so new server statuses still parse. The category is not on the wire
         * and must come from the caller. Null expiration and price stay null in the model.
         */
        fun toModel(securityHoldingCategory: SecurityHoldingCategory): CertificateSummary =
            CertificateSummary(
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
                securityHoldingCategory = securityHoldingCategory,
                price = price?.toCurrencyAmount(),
                status = when (status) {
                    "REPURCHASE_PERIOD_ENDING" -> CertificateStatus.RepurchasePeriodEnding
                    "CANCELED" -> CertificateStatus.Canceled
                    "CONVERTED" -> CertificateStatus.Converted
                    "OUTSTANDING" -> CertificateStatus.Outstanding
                    "NOT_PURCHASED" -> CertificateStatus.NotPurchased
                    "REPURCHASED" -> CertificateStatus.Repurchased
                    "TRANSFERRED" -> CertificateStatus.Transferred
                    else -> CertificateStatus.Unknown
                }
            )
    }

    /**
     * All four fields are required by the generated adapter, so a response missing
     * investment_by_currency or primary_currency_code fails to parse even though toModel ignores
     * them.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteAggregates(
        @Json(name = "total_investment") val totalInvestment: RemoteMonetaryValue,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        @Json(name = "investment_by_currency") val investmentByCurrency: List<RemoteMonetaryValue>,
        @Json(name = "primary_currency_code") val primaryCurrency: String
    ) {
        /**
         * Only the total and unit descriptor reach the model; investmentByCurrency and
         * primaryCurrency are parsed but dropped here.
         */
        fun toModel(): ConvertibleNoteAggregates =
            ConvertibleNoteAggregates(
                totalInvestment = totalInvestment.toCurrencyAmount(),
                unitDescriptor = unitDescriptor
            )
    }
}
