package com.melvara.domain.entities.rsu

/**
 * Discriminant type for RSU vesting configuration.
 */
enum class RsuVestingType {
    TimeBased,
    MilestoneBased,
    /**
     * Covers vesting that is neither time-based nor milestone-based.
     */
    Unknown,
}
