/*
 * Dagger subcomponent whose factory builds injectors for ExerciseSuccessFragment instances.
 */
package com.melvara.android.exercise.success

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ExerciseSuccessComponent : AndroidInjector<ExerciseSuccessFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExerciseSuccessFragment>
}
