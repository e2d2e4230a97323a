package com.melvara.domain.entities.exercise

/**
 * Holds only the exercise notice; equality compares that notice by value.
 */
data class ExerciseTerms(val exerciseNotice: LegalNotice)
