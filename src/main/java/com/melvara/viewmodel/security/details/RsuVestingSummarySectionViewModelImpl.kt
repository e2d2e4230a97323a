/*
 * Turns one RsuSummary into the values of the vesting summary section. Every property is computed
 * once at construction except secondaryPercentage, which is recomputed on each read from
 * secondaryQuantity and quantity. For double-trigger RSUs the secondary progress shows amounts
 * eligible for settlement. Otherwise it shows settled amounts.
 */
package com.melvara.viewmodel.security.details

import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.rsu.RsuVestingType
import java.math.BigDecimal

class RsuVestingSummarySectionViewModelImpl(
    private val rsuSummary: RsuSummary
) : VestingSummarySectionViewModel {

    override val quantity: BigDecimal = rsuSummary.rsu.awarded

    /**
     * Both values are converted to Float before dividing, so 250 time-vested of 1000 awarded gives
     * 0.25.
     */
    override val vestedPercentage: Float =
        rsuSummary.vestingDetails.cumulativeTimeVested.toFloat() / rsuSummary.rsu.awarded.toFloat()

    override val vestedQuantity = rsuSummary.vestingDetails.cumulativeTimeVested

    override val unvestedQuantity: BigDecimal = rsuSummary.rsu.remainder

    override val secondaryPercentage: Float
        get() = secondaryQuantity.toFloat() / quantity.toFloat()

    /**
     * A double trigger is the vesting's additional-condition flag. Without that flag,
     * secondaryQuantity is the settled amount.
     */
    override val secondaryQuantity: BigDecimal = when {
        isDoubleTriggerRsu() -> rsuSummary.vestingDetails.cumulativeEligibleForSettlement
        else -> rsuSummary.vestingDetails.settled
    }

    /**
     * Fixed at zero here.
     */
    override val earlyExercisedQuantity: BigDecimal = BigDecimal.ZERO

    /**
     * A null vesting makes both helpers false, so the type falls through to Settlement.
     */
    override val secondaryProgressType: VestingSummarySectionViewModel.SecondaryProgressType = when {
        isDoubleTriggerRsu() && isMilestoneBased() -> VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased
        isDoubleTriggerRsu() && !isMilestoneBased() -> VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased
        else -> VestingSummarySectionViewModel.SecondaryProgressType.Settlement
    }

    override val isVisible: Boolean = true

    /**
     * Nothing in this class assigns units, so it stays null.
     */
    override var units: String? = null
        private set

    private fun isDoubleTriggerRsu(): Boolean =
        rsuSummary.rsu.vesting?.hasAdditionalCondition == true

    private fun isMilestoneBased(): Boolean =
        rsuSummary.rsu.vesting?.type == RsuVestingType.MilestoneBased
}
