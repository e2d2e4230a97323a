package com.melvara.viewmodel.security.exercisable

import io.reactivex.rxjava3.core.Flowable

import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.standard.SecurityBadge
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.time.LocalDate

/**
 * Screen model for picking an option grant to exercise. Every displayed value arrives as an
 * observable stream; the views format it.
 */
interface ChooseExercisableOptionGrantViewModel : StandardScreenViewModel {

    /**
     * An [Flowable] containing a list of Exercisable Options which a user could choose to exercise.
     *
     * @see [ExercisableOption]
     */
    val options: Flowable<List<ExercisableOption>>

    /**
     * Returns the total exercisable quantity amongst all the [ExercisableOption]s.
     */
    val totalExercisableQuantity: Flowable<Long>

    /**
     * Contains information about an exercisable option.
     */
    interface ExercisableOption {

        /**
         * Label of the option grant.
         */
        val label: Flowable<String>

        /**
         * The type of the option.
         */
        val type: Flowable<RealSecurityType>

        /**
         * The issue date of the option.
         */
        val issueDate: Flowable<LocalDate>

        /**
         * The amount of options a user has available to exercise
         */
        val exercisableQuantity: Flowable<Long>

        /**
         * Contains extra information about the option.
         *
         * @see [SecurityBadge]
         */
        val badges: Flowable<List<SecurityBadge>>

        /**
         * Called when the [ExercisableOption] is clicked by the user.
         */
        fun onClicked()
    }
}
