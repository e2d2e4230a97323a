/*
 * Describes a security during onboarding, with its base and real type and an optional vesting
 * description.
 */
package com.melvara.domain.entities.onboarding

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId

data class OnboardingSecurity(
    val id: SecurityId,
    val baseType: BaseSecurityType,
    val realType: RealSecurityType,
    val vestingDescription: String?
)
