/*
 * Declares a component whose nested Builder returns it from build().
 */
package com.melvara.android.exercise

interface ExerciseComponent {
    interface Builder {
        fun build(): ExerciseComponent
    }
}
