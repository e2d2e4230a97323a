/*
 * Splits exercise quantities by option type and sums them. ExerciseQuantityList fills its figures
 * once, at construction, through the get functions, which delegate to the list properties below.
 */
package com.melvara.domain.entities.exercise

import java.io.Serializable

data class ExerciseQuantityList(
        val quantities: List<ExerciseQuantity>
) : Serializable {
    val isoQuantity: Long  = quantities.getIsoQuantity()
    val nsoQuantity: Long = quantities.getNsoQuantity()
    val totalQuantity: Long = quantities.getTotalQuantity()
}

/**
 * Only the first IncentiveStockOption entry counts, and absence gives 0. For [ISO 100, NSO 40],
 * this is 100 and nsoQuantity is 40.
 */
val List<ExerciseQuantity>.isoQuantity
    get() = firstOrNull { it.exerciseQuantityType == ExerciseQuantityType.IncentiveStockOption }?.quantity ?: 0L

val List<ExerciseQuantity>.nsoQuantity
    get() = firstOrNull { it.exerciseQuantityType == ExerciseQuantityType.NonqualifiedStockOption }?.quantity ?: 0L

/**
 * Adds every entry of any type, so that example totals 140.
 */
val List<ExerciseQuantity>.totalQuantity
    get() = fold(0L) { acc, value -> acc + value.quantity }

/**
 * Counts entries, not distinct types.
 */
val List<ExerciseQuantity>.hasMultipleExerciseTypes
    get() = size >= 2

// Function forms of the properties above; the JVM names differ from the property getters'.
@JvmName("isoQuantityOf")
fun List<ExerciseQuantity>.getIsoQuantity(): Long = isoQuantity

@JvmName("nsoQuantityOf")
fun List<ExerciseQuantity>.getNsoQuantity(): Long = nsoQuantity

@JvmName("totalQuantityOf")
fun List<ExerciseQuantity>.getTotalQuantity(): Long = totalQuantity
