/*
 * Holds the account-creation details returned for a token and maps snake_case JSON keys onto its
 * properties. toModel turns it into the domain OnboardingAccountCreationDetails, copying every
 * field one to one.
 */
package com.melvara.network.service.onboarding

import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties accept absent or null JSON, while the four non-null ones must be present,
 * which RemoteAccountCreationDetailsJsonAdapter enforces.
 */
@JsonClass(generateAdapter = true)
data class RemoteAccountCreationDetails(
    @Json(name = "corporation_name") val corporationName: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "email") val email: String,
    @Json(name = "token") val token: String,
    @Json(name = "token_name") val tokenName: String,
    @Json(name = "is_token_email_associated_with_user") val isEmailAssociatedWithUser: Boolean,
) {
    fun toModel() = OnboardingAccountCreationDetails(
        corporationName = corporationName,
        firstName = firstName,
        lastName = lastName,
        email = email,
        token = token,
        tokenName = tokenName,
        isEmailAssociatedWithUser = isEmailAssociatedWithUser
    )
}
