/*
 * Carries the details for creating an account during onboarding; only email, token and tokenName
 * are required.
 */
package com.melvara.domain.entities.onboarding

import java.io.Serializable

data class OnboardingAccountCreationDetails(
    val corporationName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val token: String,
    val tokenName: String,
    val isEmailAssociatedWithUser: Boolean?
) : Serializable
