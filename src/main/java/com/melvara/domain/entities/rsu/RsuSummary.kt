/*
 * Pairs one grant with its detailed vesting data in one value.
 */
package com.melvara.domain.entities.rsu

data class RsuSummary(
    val rsu: Rsu,
    val vestingDetails: RsuVestingDetails
)
