/*
 * Derives the vesting summary figures for one security details object, recomputing each property
 * from it on every read with nothing cached. Two private checks decide whether exercise or
 * settlement progress applies, and secondaryProgressType picks whichever one holds.
 * secondaryPercentage and secondaryQuantity both branch on that choice, so they describe the same
 * secondary bar. Missing numeric values fall back to zero rather than null.
 */
package com.melvara.viewmodel.security.details

import com.melvara.domain.entities.SecurityDetails
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel.SecondaryProgressType

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * [VestingSummarySectionViewModel] implementation for a [SecurityDetails] object.
 * @param security the security
 */
class VestingSummarySectionViewModelImpl(
    private val security: SecurityDetails
) : VestingSummarySectionViewModel {

    // Exercise progress exists for a non-settling security with a positive quantity and some exercised quantity.
    private val hasExerciseProgress: Boolean
        get() {
            val totalQuantity = security.quantity
            val exercisedQuantity = security.exercisedQuantity
            return if (totalQuantity != null
                && totalQuantity > BigDecimal.ZERO
                && security.supportsSettlement.not()
                && exercisedQuantity != null
                && exercisedQuantity > BigDecimal.ZERO
            ) {
                true
            } else {
                false
            }
        }

    // Settlement progress exists for a settling security with a positive quantity and some settled quantity.
    private val hasSettlementProgress: Boolean
        get() {
            val settledQuantity = security.settledQuantity
            val totalQuantity = security.quantity
            // This check and hasExerciseProgress require opposite values of supportsSettlement, so
            // at most one of them can be true for a security.
            return if (totalQuantity != null
                && totalQuantity > BigDecimal.ZERO
                && security.supportsSettlement
                && settledQuantity != null
                && settledQuantity > BigDecimal.ZERO
            ) {
                true
            } else {
                false
            }
        }

    /**
     * Counts the units exercised beyond the vested amount, and only when earlyExercise is true
     * (null counts as false); for example, 150 exercised against 100 vested gives 50.
     */
    override val earlyExercisedQuantity: BigDecimal
        get() {
            val vestedQuantity = security.vestingInfo?.vestedAmount
            val exercisedQuantity = security.exercisedQuantity
            return if (security.earlyExercise == true && vestedQuantity != null && exercisedQuantity != null) {
                val earlyExercisedQuantity = exercisedQuantity.minus(vestedQuantity)
                // A negative difference means fewer units were exercised than vested, so 80
                // exercised against 100 vested reports zero rather than -20.
                if (earlyExercisedQuantity >= BigDecimal.ZERO) {
                    exercisedQuantity.minus(vestedQuantity)
                } else {
                    BigDecimal.ZERO
                }
            } else {
                BigDecimal.ZERO
            }
        }

    /**
     * The section shows only when vesting info exists, and that vesting info is also the source of
     * the vested and unvested figures.
     */
    override val isVisible: Boolean
        get() = security.vestingInfo != null

    override val quantity: BigDecimal
        get() = security.quantity ?: BigDecimal.ZERO

    override val secondaryPercentage: Float
        get() {
            return when (secondaryProgressType) {
                SecondaryProgressType.Exercise -> {
                    val exercisedQuantity = security.exercisedQuantity ?: BigDecimal.ZERO
                    val vestedAmount = security.vestingInfo?.vestedAmount ?: BigDecimal.ZERO
                    val totalQuantity = security.quantity
                    when {
                        // compareTo ignores scale, so 100 and 100.00 match; when exercised equals
                        // vested, the vested percentage is reused instead of a rounded ratio.
                        exercisedQuantity.compareTo(vestedAmount) == 0 -> vestedPercentage
                        // A zero or null total falls through to 0.0f, which avoids the
                        // ArithmeticException that divide would throw; otherwise 25 of 200 gives
                        // 0.125, rounded half up to 0.13.
                        totalQuantity != null && totalQuantity.compareTo(BigDecimal.ZERO) != 0 -> {
                            exercisedQuantity
                                .divide(totalQuantity, 2, RoundingMode.HALF_UP)
                                .toFloat()
                        }
                        else -> 0.0f
                    }
                }
                SecondaryProgressType.Settlement -> {
                    val settledQuantity = security.settledQuantity ?: BigDecimal.ZERO
                    val vestedAmount = security.vestingInfo?.vestedAmount ?: BigDecimal.ZERO
                    val totalQuantity = security.quantity
                    when {
                        // Same rule as the exercise branch, comparing settled units with the
                        // vested amount and dividing by the total quantity.
                        settledQuantity.compareTo(vestedAmount) == 0 -> vestedPercentage
                        totalQuantity != null && totalQuantity.compareTo(BigDecimal.ZERO) != 0 -> {
                            settledQuantity
                                .divide(totalQuantity, 2, RoundingMode.HALF_UP)
                                .toFloat()
                        }
                        else -> 0.0f
                    }
                }
                else -> {
                    // With neither progress kind present, the secondary bar reports 0.
                    0.0f
                }
            }
        }

    override val secondaryProgressType: SecondaryProgressType
        get() {
            // Falls back to None when neither check holds, for example when the total quantity is
            // null or zero.
            return when {
                hasExerciseProgress -> {
                    SecondaryProgressType.Exercise
                }
                hasSettlementProgress -> {
                    SecondaryProgressType.Settlement
                }
                else -> {
                    SecondaryProgressType.None
                }
            }
        }

    override val secondaryQuantity: BigDecimal
        get() {
            // Uses the same type choice as secondaryPercentage, so the quantity and the percentage
            // come from the same source field.
            return when (secondaryProgressType) {
                SecondaryProgressType.Exercise -> {
                    security.exercisedQuantity ?: BigDecimal.ZERO
                }
                SecondaryProgressType.Settlement -> {
                    security.settledQuantity ?: BigDecimal.ZERO
                }
                else -> {
                    BigDecimal.ZERO
                }
            }
        }

    override val units: String
        get() = security.unit

    override val unvestedQuantity: BigDecimal
        get() = security.vestingInfo?.unvestedAmount ?: BigDecimal.ZERO

    /**
     * Defaults to zero when no vesting percentage is available.
     */
    override val vestedPercentage: Float
        get() = security.vestingInfo?.vestedPercentage ?: .0f

    override val vestedQuantity: BigDecimal
        get() = security.vestingInfo?.vestedAmount ?: BigDecimal.ZERO
}
