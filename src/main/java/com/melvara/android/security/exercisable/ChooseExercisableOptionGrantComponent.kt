/*
 * Dagger subcomponent that injects ChooseExercisableOptionGrantFragment, scoped by
 * ChooseExercisableOptionGrantScope and built from ChooseExercisableOptionGrantModule through an
 * AndroidInjector factory.
 */
package com.melvara.android.security.exercisable

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ChooseExercisableOptionGrantScope
@Subcomponent(modules = [
    ChooseExercisableOptionGrantModule::class,
])
interface ChooseExercisableOptionGrantComponent: AndroidInjector<ChooseExercisableOptionGrantFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<ChooseExercisableOptionGrantFragment>

}
