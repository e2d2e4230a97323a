package com.melvara.network.service.individual

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.IndividualHoldingsSummary

import java.math.BigDecimal

import u9.Json
import u9.JsonClass

/**
 * optionSummary, rsuSummary, warrantSummary and piuSummaries are declared non-null, so they can be
 * iterated without null checks. options, equityDisplayPacks and spvs may be null.
 */
@JsonClass(generateAdapter = true)
data class RemoteIndividualHoldingsSummary(
    val options: RemoteOptionHoldings?,
    val equityDisplayPacks: List<RemoteEquityDisplayPack>?,
    val optionSummary: List<RemoteOptionSummary>,
    val rsuSummary: List<RemoteRestrictedStockSummary>,
    val warrantSummary: List<RemoteWarrantSummary>,
    val spvs: List<RemoteSpvHoldings>?,
    val piuSummaries: List<RemotePiuSummary>,
) {
    data class RemoteRestrictedStockSummary(
        val id: Int,
        val owner_id: Int,
        val issuer_id: Int,
        val label: String,
        val unit_descriptor: String,
        val quantity: BigDecimal,
        val issue_date: Long?,
        val vesting_schedule_total: BigDecimal,
        val is_terminated: Boolean,
        val status: String
    ) {
        /**
         * Status strings must match exactly and are case-sensitive. Any other value, including a
         * status added later, becomes Unknown rather than failing the conversion. A null
         * issue_date gives a null issueDate.
         */
        fun toModel() = IndividualHoldingsSummary.RestrictedStockSummary(
            id = id,
            ownerId = owner_id,
            issuerId = issuer_id,
            label = label,
            unitDescriptor = unit_descriptor,
            quantity = quantity,
            issueDate = issue_date?.epochMilliToLocalDate(),
            vestingScheduleTotal = vesting_schedule_total,
            isTerminated = is_terminated,
            status = when (status) {
                "PENDING_VESTING" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.PendingVesting
                "VESTING" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.Vesting
                "FULLY_VESTED" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.FullyVested
                else -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.Unknown
            }
        )
    }

    /**
     * Timestamps arrive as epoch milliseconds (the _ts_ms keys) and become LocalDate in toModel.
     * issueDate is non-null, unlike expirationDate, so an option summary is expected to always
     * carry an issue time.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOptionSummary(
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
        @Json(name = "exercisable") val exercisableQuantity: BigDecimal?,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price") val exercisePrice: RemoteMonetaryValue?,
        @Json(name = "sub_type") val subType: String?,
        val status: String,
    ) {
        /**
         * Status is mapped on its own from the boolean flags, and nothing here checks that they
         * agree. Unmatched status strings become Unknown. exercisePrice stays null when the server
         * omits it.
         */
        fun toModel() = IndividualHoldingsSummary.OptionSummary(
            id = id,
            ownerId = ownerId,
            issuerId = issuerId,
            label = label,
            unitDescriptor = unitDescriptor,
            quantity = quantity,
            issueDate = issueDate.epochMilliToLocalDate(),
            expirationDate = expirationDate?.epochMilliToLocalDate(),
            exercisePrice = exercisePrice?.toCurrencyAmount(),
            exercisedQuantity = exercisedQuantity,
            exercisableQuantity = exercisableQuantity,
            exerciseInProgress = exerciseInProgress,
            isTerminated = isTerminated,
            isFullyVested = isFullyVested,
            isVesting = isVesting,
            isFullyExercised = isFullyExercised,
            isPartiallyExercised = isPartiallyExercised,
            isCanceled = isCanceled,
            hasPendingCertificateSignature = hasPendingCertificateSignature,
            status = when (status) {
                "CANCELED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Canceled
                "EXERCISABLE_UNTIL" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.ExercisableUntil
                "EXERCISE_IN_PROGRESS" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.ExericseInProgress
                "EXPIRED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Expired
                "FORFEITED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Forfeited
                "FULLY_EXERCISED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.FullyExercised
                "OUTSTANDING" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Outstanding
                "PARTIALLY_EXERCISED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.PartiallyExercised
                else -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Unknown
            },
            subType = subType
        )
    }

    @JsonClass(generateAdapter = true)
    data class RemotePiuHoldings(
        val holdings: List<RemotePiuSummary>,
        val aggregations: RemoteSecurityAggregates
    )
}
