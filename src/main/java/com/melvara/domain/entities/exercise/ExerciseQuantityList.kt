package com.melvara.domain.entities.exercise

import java.io.Serializable

data class ExerciseQuantityList(
        val quantities: List<ExerciseQuantity>
) : Serializable {
    /**
     * Computed once at construction. As body properties they are left out of equals, hashCode and
     * toString.
     */
    val isoQuantity: Long  = getIsoQuantity(quantities)
    val nsoQuantity: Long = getNsoQuantity(quantities)
    val totalQuantity: Long = getTotalQuantity(quantities)
}
