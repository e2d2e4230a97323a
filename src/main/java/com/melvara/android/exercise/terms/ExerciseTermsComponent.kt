/*
 * Declares a Dagger AndroidInjector and its factory for ExerciseTermsFragment.
 */
package com.melvara.android.exercise.terms

import dagger.android.AndroidInjector

interface ExerciseTermsComponent : AndroidInjector<ExerciseTermsFragment> {

    interface Factory : AndroidInjector.Factory<ExerciseTermsFragment>
}
