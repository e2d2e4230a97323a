/*
 * Holds the JSON shape of RSU vesting details as Moshi decodes it, then turns it into domain
 * models. Moshi fills these classes from snake_case keys through the @Json names and keeps every
 * amount and date as a string. toRsuVestingDetailsModel parses the top-level fields, hands the
 * summary to its own toModel and maps each tranche through RemoteTranche.toModel, which uses the
 * private string-to-enum mappers below.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.rsu.RsuTrancheStatus
import com.melvara.domain.entities.rsu.RsuTrancheVestingStatus
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RemoteRsuVestingDetails(
    val label: String,
    val summary: RemoteRsuVestingSummary?,
    @Json(name = "termination_date") val terminationDate: String?,

    val awarded: String,
    val settled: String,
    @Json(name = "cumulative_time_vested") val cumulativeTimeVested: String,
    @Json(name = "cumulative_eligible_for_settlement") val cumulativeEligibleForSettlement: String,
    val tranches: List<RemoteTranche>,
) {

    /**
     * Amounts arrive as decimal strings and become BigDecimal, so a non-numeric value throws
     * NumberFormatException and fails the whole conversion. A null
     * terminationDate stays null; otherwise it must be an ISO date.
     */
    fun toRsuVestingDetailsModel() = RsuVestingDetails(
        label = label,
        summary = summary?.toModel(),
        terminationDate = terminationDate?.let(LocalDate::parse),
        awarded = awarded.toBigDecimal(),
        settled = settled.toBigDecimal(),
        cumulativeTimeVested = cumulativeTimeVested.toBigDecimal(),
        cumulativeEligibleForSettlement = cumulativeEligibleForSettlement.toBigDecimal(),
        tranches = tranches.map { it.toModel() }
    )

    /**
     * One tranche as sent by the server; vest_date is required, while the milestone and
     * additional-condition fields may be missing.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteTranche(
        @Json(name = "vesting_status") val vestingStatus: String,
        val status: String,
        val awarded: String,
        @Json(name = "eligible_for_settlement") val eligibleForSettlement: String,
        val settled: String,
        @Json(name = "vest_date") val vestDate: String,
        @Json(name = "milestone_name") val milestoneName: String?,

        @Json(name = "additional_condition_title") val additionalConditionTitle: String?,
        @Json(name = "additional_condition_event_type") val additionalConditionEventType: String?,
        @Json(name = "additional_condition_payout_min") val additionalConditionPayoutMin: String?,
        @Json(name = "additional_condition_payout_max") val additionalConditionPayoutMax: String?,
        @Json(name = "additional_condition_payout_actual") val additionalConditionPayoutActual: String?
    ) {
        // Numeric amounts become BigDecimal, so "12.5" gives 12.5 and "abc" throws; vestDate is
        // non-null and must parse as an ISO date. The additional-condition payouts pass through as
        // raw strings, so a non-numeric payout never fails the conversion.
        fun toModel() = RsuVestingDetails.RsuTranche(
            vestingStatus = vestingStatus.toRsuTrancheVestingStatus(),
            status = status.toRsuTrancheStatus(),
            awarded = awarded.toBigDecimal(),
            eligibleForSettlement = eligibleForSettlement.toBigDecimal(),
            settled = settled.toBigDecimal(),
            vestDate = vestDate.let(LocalDate::parse),
            milestoneName = milestoneName,

            additionalConditionTitle = additionalConditionTitle,
            additionalConditionEventType = additionalConditionEventType,
            additionalConditionPayoutMin = additionalConditionPayoutMin,
            additionalConditionPayoutMax = additionalConditionPayoutMax,
            additionalConditionPayoutActual = additionalConditionPayoutActual
        )

        // The match is exact and case-sensitive, so "unvested" falls to Unknown; any unrecognised
        // value maps to Unknown rather than throwing.
        private fun String.toRsuTrancheVestingStatus() = when (this) {
            "UNVESTED" -> RsuTrancheVestingStatus.Unvested
            "PRIMARY_VESTED" -> RsuTrancheVestingStatus.PrimaryVested
            "FULLY_VESTED" -> RsuTrancheVestingStatus.FullyVested
            else -> RsuTrancheVestingStatus.Unknown
        }

        // Same exact, case-sensitive matching as the vesting-status mapper; any status outside
        // these six strings becomes Unknown.
        private fun String.toRsuTrancheStatus() = when (this) {
            "EXPIRED" -> RsuTrancheStatus.Expired
            "FORFEITED" -> RsuTrancheStatus.Forfieted
            "SETTLED" -> RsuTrancheStatus.Settled
            "PARTIALLY_SETTLED" -> RsuTrancheStatus.PartiallySettled
            "CANCELED" -> RsuTrancheStatus.Canceled
            "OUTSTANDING" -> RsuTrancheStatus.Outstanding
            else -> RsuTrancheStatus.Unknown
        }
    }
}
