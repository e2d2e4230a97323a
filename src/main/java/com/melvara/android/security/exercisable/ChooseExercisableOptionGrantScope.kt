package com.melvara.android.security.exercisable

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of the bindings made for one choose-exercisable-option-grant screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ChooseExercisableOptionGrantScope
