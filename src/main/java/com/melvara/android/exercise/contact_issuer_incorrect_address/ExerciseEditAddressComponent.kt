/*
 * Declares a Dagger subcomponent that injects an ExerciseEditAddressFragment, created by a factory
 * that binds the fragment instance itself.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger component for [ExerciseEditAddressFragment]
 */
@Subcomponent(modules = [ExerciseEditAddressModule::class])
interface ExerciseEditAddressComponent : AndroidInjector<ExerciseEditAddressFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExerciseEditAddressFragment> {

    /**
     * The bound fragment becomes injectable in ExerciseEditAddressModule, whose view model
     * provider reads its ids and helpers.
     */
    override fun create(@BindsInstance instance: ExerciseEditAddressFragment): ExerciseEditAddressComponent
  }
}
