package com.melvara.domain.entities.exercise

/**
 * Holds the exercise notice and, for a public company exercise, the stock sale notice; equality
 * compares both by value.
 */
data class ExerciseTerms(val exerciseNotice: LegalNotice, val stockSaleNotice: LegalNotice? = null)
