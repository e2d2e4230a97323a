/*
 * Pairs an option quantity type with its share count, serializable.
 */
package com.melvara.domain.entities.exercise

import java.io.Serializable

data class ExerciseQuantity(
        val exerciseQuantityType: ExerciseQuantityType,
        val quantity: Long
) : Serializable
