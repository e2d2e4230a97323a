/*
 * Receives the error effect that the taxes presenter emits when loading fails.
 */
package com.melvara.android.exercise.taxes.nso

interface NsoExerciseDetailsTaxesView {
    fun showUnknownError()
}
