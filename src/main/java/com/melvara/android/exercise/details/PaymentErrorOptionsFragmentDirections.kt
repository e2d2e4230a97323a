/*
 * Lists the navigation actions available from this fragment. Each function passes its arguments
 * unchanged and in the same order to the matching function in ExerciseDetailsNavigationDirections.
 */
package com.melvara.android.exercise.details

import androidx.navigation.NavDirections
import com.melvara.android.ExerciseDetailsNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
public class PaymentErrorOptionsFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentErrorOptions(isUpdateBankingInformationAllowed: Boolean):
        NavDirections = ExerciseDetailsNavigationDirections.actionPaymentErrorOptions(isUpdateBankingInformationAllowed)

    public fun actionExerciseDetails(
      portfolioId: Int,
      exerciseId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = ExerciseDetailsNavigationDirections.actionExerciseDetails(portfolioId,
        exerciseId, securityId, securityType)

    /**
     * exerciseQuantity is a Long, unlike the Int ids, and is forwarded without conversion.
     */
    public fun actionNsoExerciseDetailsTaxes(
      corporationId: Int,
      securityId: Int,
      exerciseQuantity: Long,
      securityType: BaseSecurityType,
      realType: RealSecurityType
    ): NavDirections = ExerciseDetailsNavigationDirections.actionNsoExerciseDetailsTaxes(corporationId,
        securityId, exerciseQuantity, securityType, realType)
  }
}
