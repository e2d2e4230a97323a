/*
 * Builds the ordered list of status badges shown for a security from four source shapes:
 * summaries, details, option grants and RSU summaries. Each public entry point converts its source
 * into the same set of flags and passes them to the private badges builder, which alone decides
 * what appears. The builder appends badges in a fixed order: canceled, expiry date, expired,
 * vesting state, then settlement or exercise state. The vesting and the settlement or exercise
 * groups each add at most one badge. The object keeps no state, so calls may come in any order.
 */
package com.melvara.viewmodel.utils

import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.rsu.RsuStatus
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.viewmodel.standard.SecurityBadge
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object SecurityBadgeHelper {

    fun badgesForSecurity(
        security: SecuritySummary
    ): List<SecurityBadge> = badges(
        isCanceled = security.isCanceled,
        expiryDate = security.expirationDate,
        isFullyVested = security.isFullyVested,
        isVesting = security.isVesting,
        isTerminated = security.isTerminated,
        exerciseInProgress = security.isOptionExerciseInProgress,
        isFullyExercised = security.isFullyExercised,
        isPartiallyExercised = security.isPartiallyExercised,
        supportsSettlement = when (security.realType) {
            // Cash bonuses, RSUs, stock appreciation and warrants get settlement badges instead of
            // exercise badges, and every other type takes the exercise branch. The same list
            // appears in the details overload, so both must change together.
            RealSecurityType.CashBonus,
            RealSecurityType.RestrictedStockUnit,
            RealSecurityType.StockAppreciation,
            RealSecurityType.Warrant -> true
            else -> false
        },
        isSettling = security.isWarrantSettling
    )

    fun badgesForSecurity(
        security: SecurityDetails
    ): List<SecurityBadge> {
        // Only options with a date get an expiry badge. The text must be in MM/dd/yyyy form, so
        // 03/15/2030 parses to 2030-03-15, while any other form makes LocalDate.parse throw rather
        // than return null.
        val expiryDate: LocalDate? = when (security.isOption && security.expirationDate != null) {
            true -> {
                val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
                LocalDate.parse(security.expirationDate, formatter)
            }
            else -> null
        }

        return badges(
            isCanceled = security.isCanceled,
            expiryDate = expiryDate,
            isFullyVested = security.isFullyVested,
            isVesting = security.isVesting,
            isTerminated = security.isTerminated,
            exerciseInProgress = security.isOptionExerciseInProgress,
            isFullyExercised = security.isFullyExercised,
            isPartiallyExercised = security.isPartiallyExercised,
            supportsSettlement = when (security.realType) {
                RealSecurityType.CashBonus,
                RealSecurityType.RestrictedStockUnit,
                RealSecurityType.StockAppreciation,
                RealSecurityType.Warrant -> true
                else -> false
            },
            isSettling = security.isWarrantSettling
        )
    }

    /**
     * isExpired defaults to false and only the RSU path passes it, so Expired badges can come only
     * from RSUs.
     */
    private fun badges(
        isCanceled: Boolean,
        expiryDate: LocalDate? = null,
        isExpired: Boolean = false,
        isFullyVested: Boolean,
        isVesting: Boolean,
        isTerminated: Boolean,
        exerciseInProgress: Boolean,
        isFullyExercised: Boolean,
        isPartiallyExercised: Boolean,
        supportsSettlement: Boolean,
        isSettling: Boolean
    ): List<SecurityBadge> = mutableListOf<SecurityBadge>().apply {
        // Being canceled does not stop later badges, so a canceled security can still show expiry
        // and vesting badges.
        if (isCanceled) {
            add(SecurityBadge.Canceled)
        }

        if (expiryDate != null) {
            add(SecurityBadge.Expires(expiryDate))
        }

        // Not exclusive with Expires: an RSU whose status is Expired and whose expiration date is
        // set gets both badges.
        if (isExpired) {
            add(SecurityBadge.Expired)
        }

        // Checked in priority order: a security that is fully vested and also flagged vesting or
        // terminated shows only FullyVested. StoppedVesting appears only when neither vesting flag
        // is set.
        if (isFullyVested) {
            add(SecurityBadge.FullyVested)
        } else if (isVesting) {
            add(SecurityBadge.Vesting)
        } else if (isTerminated) {
            add(SecurityBadge.StoppedVesting)
        }

        // The settlement branch checks partial before full, but the exercise branch checks full
        // before partial. With both flags set, a settlement type shows PartiallySettled while an
        // exercise type shows FullyExercised.
        if (supportsSettlement) {
            if (isSettling) {
                add(SecurityBadge.SettlementInProgress)
            } else if (isPartiallyExercised) {
                add(SecurityBadge.PartiallySettled)
            } else if (isFullyExercised) {
                add(SecurityBadge.FullySettled)
            }
        } else {
            if (exerciseInProgress) {
                add(SecurityBadge.ExerciseInProgress)
            } else if (isFullyExercised) {
                add(SecurityBadge.FullyExercised)
            } else if (isPartiallyExercised) {
                add(SecurityBadge.PartiallyExercised)
            }
        }
    }

    /**
     * Settlement flags are fixed false, so option grants always take the exercise branch
     * regardless of their real type.
     */
    fun badgesForOptionGrant(optionGrant: OptionGrant) = badges(
        isCanceled = optionGrant.isCanceled,
        expiryDate = optionGrant.expirationDate,
        isFullyVested = optionGrant.isFullyVested,
        isVesting = optionGrant.isVesting,
        isTerminated = optionGrant.isTerminated,
        exerciseInProgress = optionGrant.exerciseInProgress,
        isFullyExercised = optionGrant.isFullyExercised,
        isPartiallyExercised = optionGrant.isPartiallyExercised,
        supportsSettlement = false,
        isSettling = false
    )

    /**
     * Every status-derived flag compares the one RSU status, so at most one of them is true at a
     * time. Full vesting comes from vesting details instead; because it is checked first, an
     * outstanding, fully vested RSU shows FullyVested, not Vesting. Fortified status produces
     * StoppedVesting.
     */
    fun badgesForRsu(rsuSummary: RsuSummary) = badges(
        isCanceled = rsuSummary.rsu.status == RsuStatus.Canceled,
        expiryDate = rsuSummary.rsu.expirationDate,
        isExpired = rsuSummary.rsu.status == RsuStatus.Expired,
        isFullyVested = rsuSummary.vestingDetails.fullyVested,
        isVesting = rsuSummary.rsu.status == RsuStatus.Outstanding,
        isTerminated = rsuSummary.rsu.status == RsuStatus.Fortified,
        exerciseInProgress = false,
        isFullyExercised = rsuSummary.rsu.status == RsuStatus.FullySettled,
        isPartiallyExercised = rsuSummary.rsu.status == RsuStatus.PartiallySettled,
        supportsSettlement = true,
        isSettling = rsuSummary.rsu.status == RsuStatus.SettlementInProgress
    )
}
