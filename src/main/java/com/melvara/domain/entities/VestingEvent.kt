/*
 * Models one vesting entry: an optional date, a quantity whose shape depends on the grant kind, a
 * running cumulative total and a state. Entries that carry a description count as milestones.
 */
package com.melvara.domain.entities

import java.math.BigDecimal
import java.time.LocalDate

data class VestingEvent(
    val date: LocalDate?,
    val quantity: VestingQuantity,
    val description: String?,
    val cumulative: BigDecimal,
    val state: VestingState
) {
    /**
     * True exactly when description is non-null, even if that description is an empty string.
     */
    val isMilestone: Boolean
        get() = description != null

    sealed class VestingQuantity {
        data class Rsu(val quantity: BigDecimal) : VestingQuantity()
        data class IsoNso(
            val isoQuantity: BigDecimal,
            val nsoQuantity: BigDecimal
        ) : VestingQuantity()

        data class Other(val quantity: BigDecimal) : VestingQuantity()
    }

    enum class VestingState {
        Exercised,
        Expired,
        Ongoing,
        Vested
    }
}
