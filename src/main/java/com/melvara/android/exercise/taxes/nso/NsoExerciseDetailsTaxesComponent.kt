/*
 * Declares the Dagger AndroidInjector, with its factory, that injects
 * NsoExerciseDetailsTaxesFragment.
 */
package com.melvara.android.exercise.taxes.nso

import dagger.android.AndroidInjector

interface NsoExerciseDetailsTaxesComponent : AndroidInjector<NsoExerciseDetailsTaxesFragment> {
    interface Factory : AndroidInjector.Factory<NsoExerciseDetailsTaxesFragment>
}
