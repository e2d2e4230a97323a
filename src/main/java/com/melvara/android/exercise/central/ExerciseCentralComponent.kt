/*
 * Lets Dagger inject dependencies into ExerciseCentralFragment through a factory-built injector.
 */
package com.melvara.android.exercise.central

import dagger.android.AndroidInjector

interface ExerciseCentralComponent : AndroidInjector<ExerciseCentralFragment> {
    interface Factory : AndroidInjector.Factory<ExerciseCentralFragment>
}
