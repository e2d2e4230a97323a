/*
 * Declares the vesting summary section state as plain values: total, vested, early-exercised and
 * unvested quantities, a vested percentage, and a secondary quantity and percentage whose kind is
 * given by SecondaryProgressType.
 */
package com.melvara.viewmodel.security.details

import java.math.BigDecimal

interface VestingSummarySectionViewModel {

    enum class SecondaryProgressType {
        None,
        Exercise,
        Settlement,
        DoubleTriggerTimeBased,
        DoubleTriggerMilestoneBased
    }

    val isVisible: Boolean
    val quantity: BigDecimal
    val vestedQuantity: BigDecimal
    val earlyExercisedQuantity: BigDecimal
    val unvestedQuantity: BigDecimal
    val vestedPercentage: Float
    val secondaryQuantity: BigDecimal
    val secondaryPercentage: Float
    val secondaryProgressType: SecondaryProgressType
    val units: String?
}
