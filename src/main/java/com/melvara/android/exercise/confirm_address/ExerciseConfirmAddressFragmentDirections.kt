package com.melvara.android.exercise.confirm_address

import androidx.navigation.NavDirections
import com.melvara.android.ConfirmAddressNavigationDirections

/**
 * Directions from the confirm-address screen; its action is the confirm-address graph's own.
 */
class ExerciseConfirmAddressFragmentDirections private constructor() {
  companion object {
    fun actionEditExerciseAddress(corporationId: Int, companyId: Int): NavDirections =
        ConfirmAddressNavigationDirections.actionEditExerciseAddress(corporationId, companyId)
  }
}
