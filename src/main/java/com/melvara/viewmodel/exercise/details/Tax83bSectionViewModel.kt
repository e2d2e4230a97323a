package com.melvara.viewmodel.exercise.details

import reactive.Observable2

import com.melvara.domain.entities.exercise.ExerciseDetails

import java.time.LocalDate

interface Tax83bSectionViewModel {
    val grantType: Observable2<ExerciseDetails.GrantType>
    val grantLabel: Observable2<String>
    val createdDate: Observable2<LocalDate>

    /**
     * A function rather than a property, so each call returns a new stream to subscribe to.
     */
    fun isVisible(): Observable2<Boolean>

    fun onView83bClicked()
}
