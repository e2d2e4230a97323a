/*
 * Declares the Dagger subcomponent that injects an ExerciseDetailsFragment. Its factory binds the
 * fragment instance so that providers in ExerciseDetailsModule can receive it.
 */
package com.melvara.android.exercise.details

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger component for [ExerciseDetailsFragment].
 */
@Subcomponent(modules = [ExerciseDetailsModule::class])
interface ExerciseDetailsComponent: AndroidInjector<ExerciseDetailsFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExerciseDetailsFragment> {

    override fun create(@BindsInstance instance: ExerciseDetailsFragment): ExerciseDetailsComponent
  }
}
