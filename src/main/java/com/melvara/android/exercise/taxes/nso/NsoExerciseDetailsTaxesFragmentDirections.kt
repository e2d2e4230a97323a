/*
 * Builds navigation actions for the NSO exercise taxes screen by passing every argument unchanged
 * to the shared ExerciseDetailsNavigationDirections factory, so callers get ready NavDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.melvara.android.exercise.taxes.nso

import androidx.navigation.NavDirections
import com.melvara.android.ExerciseDetailsNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType

class NsoExerciseDetailsTaxesFragmentDirections private constructor() {
    companion object {
        fun actionExerciseDetails(
            portfolioId: Int,
            exerciseId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = ExerciseDetailsNavigationDirections.actionExerciseDetails(
            portfolioId, exerciseId, securityId,
            securityType
        )

        /**
         * Arguments are passed by position, so their order must match the delegate's parameters.
         * Swapping corporationId and securityId, both Int, would still compile but send the wrong
         * IDs.
         */
        fun actionNsoExerciseDetailsTaxes(
            corporationId: Int,
            securityId: Int,
            exerciseQuantity: Long,
            securityType: BaseSecurityType,
            realType: RealSecurityType
        ): NavDirections = ExerciseDetailsNavigationDirections.actionNsoExerciseDetailsTaxes(
            corporationId, securityId, exerciseQuantity,
            securityType, realType
        )

        fun actionPaymentErrorOptions(isUpdateBankingInformationAllowed: Boolean): NavDirections =
            ExerciseDetailsNavigationDirections.actionPaymentErrorOptions(
                isUpdateBankingInformationAllowed
            )
    }
}
