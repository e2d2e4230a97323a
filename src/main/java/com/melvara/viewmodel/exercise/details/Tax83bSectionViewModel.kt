/*
 * Declares the 83(b) section's streamed fields, a visibility stream and a click action that opens
 * the form.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.exercise.ExerciseDetails

import java.time.LocalDate

interface Tax83bSectionViewModel {
    val grantType: Flowable<ExerciseDetails.GrantType>
    val grantLabel: Flowable<String>
    val createdDate: Flowable<LocalDate>

    fun isVisible(): Flowable<Boolean>

    fun onView83bClicked()
}
