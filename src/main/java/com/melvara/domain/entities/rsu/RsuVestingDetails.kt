package com.melvara.domain.entities.rsu

import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import java.time.LocalDate

data class RsuVestingDetails(
    val label: String,
    val summary: RsuVestingSummary?,
    val terminationDate: LocalDate?,
    val awarded: BigDecimal,
    val settled: BigDecimal,
    val cumulativeTimeVested: BigDecimal,
    val cumulativeEligibleForSettlement: BigDecimal,
    val tranches: List<RsuTranche>
) {
    data class RsuTranche(
        val vestingStatus: RsuTrancheVestingStatus,
        val status: RsuTrancheStatus,
        val awarded: BigDecimal,
        val eligibleForSettlement: BigDecimal,
        val settled: BigDecimal,
        val vestDate: LocalDate,
        val milestoneName: String?,
        val additionalConditionTitle: String?,
        val additionalConditionEventType: String?,
        val additionalConditionPayoutMin: String?,
        val additionalConditionPayoutMax: String?,
        val additionalConditionPayoutActual: String?
    )

    //To check if the tranches are considered as fully or partially vested, based on fully vested tranches in settled status

    val fullyVested: Boolean
        get() = tranches.all {
            (it.vestingStatus == RsuTrancheVestingStatus.FullyVested && it.status == RsuTrancheStatus.Settled)
        }
    /**
     * Only true when some but not all tranches are fully vested and settled; false for an empty
     * list.
     */
    val partiallyVested: Boolean
        get() = tranches.any {
            (it.vestingStatus == RsuTrancheVestingStatus.FullyVested && it.status == RsuTrancheStatus.Settled)
        } && !fullyVested

    /**
     * Builds a percentage range from the tranches' additionalConditionPayoutMin/Max values,
     * or null when there is no payout data.
     */
    val payoutRange: String?
        get() {
            if (tranches.isEmpty()) {
                return null
            }

            // Min starts at the first tranche's minimum and max starts at zero, so max only rises
            // for values above zero.
            var minDecimalValue = BigDecimal(tranches.first().additionalConditionPayoutMin ?: "0")
            var maxDecimalValue = ZERO
            // A null bound counts as "0"; a non-numeric string makes the BigDecimal constructor
            // throw NumberFormatException.
            tranches.forEach { tranche ->
                val currentMinDecimalValue =
                    BigDecimal(tranche.additionalConditionPayoutMin ?: "0")
                val currentMaxDecimalValue =
                    BigDecimal(tranche.additionalConditionPayoutMax ?: "0")

                if (minDecimalValue > currentMinDecimalValue) {
                    minDecimalValue = currentMinDecimalValue
                }

                if (maxDecimalValue < currentMaxDecimalValue) {
                    maxDecimalValue = currentMaxDecimalValue
                }
            }

            // compareTo ignores scale, so "1.00" matches ONE here where equals would not.
            if (minDecimalValue.compareTo(ZERO) == 0 && (
                    maxDecimalValue.compareTo(ZERO) == 0 || maxDecimalValue.compareTo(
                        ONE
                    ) == 0
                )
            ) {
                //If min value is 0 and max value is 0 or 1, that means no additional payout data available so return null
                return null
            }

            //calculating min and max value by multiplying hundred
            minDecimalValue =
                minDecimalValue.multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
            // For example, min 0 and max "0.75" give "0.00-75.00%".
            maxDecimalValue =
                maxDecimalValue.multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)

            //formatting the payout range
            return "$minDecimalValue-$maxDecimalValue%"
        }
}
