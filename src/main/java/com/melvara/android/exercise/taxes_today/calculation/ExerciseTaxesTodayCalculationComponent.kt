/*
 * Dagger subcomponent whose factory builds an Android injector that supplies the taxes-today
 * calculation fragment's injected members.
 */
package com.melvara.android.exercise.taxes_today.calculation

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ExerciseTaxesTodayCalculationComponent : AndroidInjector<ExerciseTaxesTodayCalculationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseTaxesTodayCalculationFragment>
}
