package com.melvara.android.exercise.central

import dagger.android.AndroidInjector

/**
 * Typed to Any, so one injector and its factory accept any injection target.
 */
interface ExerciseCentralComponent : AndroidInjector<Any> {
    interface Factory : AndroidInjector.Factory<Any>
}
