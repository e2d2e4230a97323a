/*
 * Exposes the navigation actions available from the exercise details screen. Each method passes
 * its arguments unchanged to the method of the same name on ExerciseDetailsNavigationDirections
 * and returns the NavDirections it builds.
 */
package com.melvara.android.exercise.details

import androidx.navigation.NavDirections

import com.melvara.android.ExerciseDetailsNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ExerciseDetailsFragmentDirections private constructor() {
    companion object {
        fun actionExerciseDetails(
            portfolioId: Int,
            exerciseId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections {
            return ExerciseDetailsNavigationDirections.actionExerciseDetails(
                portfolioId,
                exerciseId,
                securityId,
                securityType
            )
        }

        /**
         * Takes a corporationId, an exerciseQuantity and a RealSecurityType instead of the
         * portfolio and exercise ids, so callers must supply these values themselves.
         */
        fun actionNsoExerciseDetailsTaxes(
            corporationId: Int,
            securityId: Int,
            exerciseQuantity: Long,
            securityType: BaseSecurityType,
            realType: RealSecurityType,
        ): NavDirections {
            return ExerciseDetailsNavigationDirections.actionNsoExerciseDetailsTaxes(
                corporationId,
                securityId,
                exerciseQuantity,
                securityType,
                realType
            )
        }

        /**
         * The flag is forwarded as is; this method does not check or change it.
         */
        fun actionPaymentErrorOptions(isUpdateBankingInformationAllowed: Boolean): NavDirections {
            return ExerciseDetailsNavigationDirections.actionPaymentErrorOptions(isUpdateBankingInformationAllowed)
        }
    }
}
