package com.melvara.domain.entities.rsu

import java.time.LocalDate

/**
 * Represents the resolved vesting summary for an RSU, suitable for UI rendering.
 *
 * @property type The vesting type (time-based, milestone-based or unknown).
 * @property hasAdditionalCondition Whether the vesting has an additional condition besides the primary one.
 * @property primaryVestingTitle Human-readable title for the primary vesting condition.
 * @property primaryVestingDescription Optional description providing more detail on the primary condition.
 * @property additionalVestingTitle Optional title for the additional vesting condition, or null.
 * @property additionalVestingDescription Optional description for the additional vesting condition, or null.
 * @property vestingStartDate The vesting start date, or null if not applicable.
 * @property accelerationTerms Optional human-readable acceleration terms, or null.
 */
data class RsuVestingSummary(
    val type: RsuVestingType,
    val hasAdditionalCondition: Boolean,
    val primaryVestingTitle: String,
    val primaryVestingDescription: String?,
    val additionalVestingTitle: String?,
    val additionalVestingDescription: String?,
    val vestingStartDate: LocalDate?,
    val accelerationTerms: String?,
)
