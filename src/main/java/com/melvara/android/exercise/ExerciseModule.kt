/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.melvara.android.exercise

import dagger.Module

@Module
abstract class ExerciseModule
