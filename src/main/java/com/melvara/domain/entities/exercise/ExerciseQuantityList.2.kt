package com.melvara.domain.entities.exercise

/**
 * Only the first matching entry counts; a list without one yields 0.
 */
val List<ExerciseQuantity>.isoQuantity
    get() = firstOrNull { it.exerciseQuantityType == ExerciseQuantityType.IncentiveStockOption }?.quantity ?: 0L

val List<ExerciseQuantity>.nsoQuantity
    get() = firstOrNull { it.exerciseQuantityType == ExerciseQuantityType.NonqualifiedStockOption }?.quantity ?: 0L

val List<ExerciseQuantity>.totalQuantity
    get() = fold(0L) { acc, value -> acc + value.quantity }

/**
 * Counts entries, not distinct types; an empty list gives false.
 */
val List<ExerciseQuantity>.hasMultipleExerciseTypes
    get() = size >= 2
