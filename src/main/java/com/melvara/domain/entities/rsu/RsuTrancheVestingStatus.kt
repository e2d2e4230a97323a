/*
 * Vesting state of one tranche, kept apart from its settlement status.
 */
package com.melvara.domain.entities.rsu

enum class RsuTrancheVestingStatus {
    PrimaryVested,
    FullyVested,
    Unvested,
    Unknown
}
