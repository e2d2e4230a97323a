package com.melvara.viewmodel.security.exercisable

import reactive.Observable2

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen model for picking an option grant to exercise. Every displayed value arrives as an
 * observable stream of preformatted strings. Per-option values are nullable, so views must handle
 * a missing label, type, date, quantity or badge list.
 */
interface ChooseExercisableOptionGrantViewModel : StandardScreenViewModel {

    /**
     * An [Observable2] containing a list of Exercisable Options which a user could choose to exercise.
     *
     * @see [ExercisableOption]
     */
    val options: Observable2<List<ExercisableOption>>

    /**
     * Returns the formatted string representation of the total exercisable quantity amongst all the [ExercisableOption]s.
     */
    val totalExercisableQuantity: Observable2<String>

    /**
     * Contains information about an exercisable option.
     */
    interface ExercisableOption {

        /**
         * Label of the option grant.
         */
        val label: Observable2<String?>

        /**
         * The type of the option.
         */
        val type: Observable2<String?>

        /**
         * The issue date of the option.
         */
        val issueDate: Observable2<String?>

        /**
         * The amount of options a user has available to exercise
         */
        val exercisableQuantity: Observable2<String?>

        /**
         * Contains extra information about the option.
         *
         * @see [ExercisableOptionBadge]
         */
        val badges: Observable2<List<ExercisableOptionBadge>?>

        /**
         * Called when the [ExercisableOption] is clicked by the user.
         */
        fun onClicked()
    }
}
