/*
 * Holds a stakeholder's optional name and tax ID plus their address.
 */
package com.melvara.domain.entities.exercise

data class ExerciseProfile(
        val firstName: String?,
        val lastName: String?,
        val taxId: String?,
        val stakeholderAddress: StakeholderAddress
)
