/*
 * Exposes the navigation actions available from the edit-address fragment. Each one forwards its
 * arguments unchanged to ConfirmAddressNavigationDirections and returns the resulting
 * NavDirections. The private constructor leaves only the companion functions usable.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address

import androidx.navigation.NavDirections
import com.melvara.android.ConfirmAddressNavigationDirections
import com.melvara.domain.navigation.ExercisableOptionParams

class ExerciseEditAddressFragmentDirections private constructor() {
  companion object {
    fun actionEditExerciseAddress(
      corporationId: Int,
      issuerId: Int
    ): NavDirections = ConfirmAddressNavigationDirections.actionEditExerciseAddress(corporationId,
        issuerId)

    fun actionExerciseCountryUnsupported(companyName: String): NavDirections =
        ConfirmAddressNavigationDirections.actionExerciseCountryUnsupported(companyName)

    fun actionExerciseConfirmAddress(optionParams: ExercisableOptionParams): NavDirections =
        ConfirmAddressNavigationDirections.actionExerciseConfirmAddress(optionParams)
  }
}
