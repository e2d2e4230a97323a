/*
 * Declares a Dagger subcomponent whose factory builds the injector for ExerciseTaxesTodayFragment.
 */
package com.melvara.android.exercise.taxes_today

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ExerciseTaxesTodayComponent : AndroidInjector<ExerciseTaxesTodayFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseTaxesTodayFragment>
}
