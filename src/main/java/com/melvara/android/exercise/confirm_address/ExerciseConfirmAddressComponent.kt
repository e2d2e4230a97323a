/*
 * Injects ExerciseConfirmAddressFragment with the bindings of ExerciseConfirmAddressModule,
 * created through its nested Factory.
 */
package com.melvara.android.exercise.confirm_address

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseConfirmAddressModule::class])
interface ExerciseConfirmAddressComponent : AndroidInjector<ExerciseConfirmAddressFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseConfirmAddressFragment>
}
