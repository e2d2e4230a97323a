/*
 * Moshi parses an onboarding JSON response into RemoteOnboardingDetails, with nullable nested
 * groups for emails, profile, phone and address, and with snake_case keys mapped by @Json.
 * toOnboardingDetailsModel then reduces it to the domain OnboardingDetails, turning the status
 * string into an OnboardingStatus. It keeps only the first and last name, country of residency and
 * the security flag.
 */
package com.melvara.network.service.onboarding

import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only status and showAcceptSecurity are non-null, so the generated adapter rejects a response
 * where either is missing or null. Any other field may be absent and becomes null.
 */
@JsonClass(generateAdapter = true)
data class RemoteOnboardingDetails(
    val status: String,
    val emails: RemoteOnboardingEmails?,
    val profile: RemoteOnboardingProfile?,
    val phone: RemoteOnboardingPhone?,
    val address: RemoteOnboardingAddress?,
    @Json(name = "tax_id") val taxId: String?,
    @Json(name = "date_of_birth") val dateOfBirth: String?,
    @Json(name = "country_of_residency") val countryOfResidency: String?,
    @Json(name = "country_of_citizenship") val countryOfCitizenship: String?,
    @Json(name = "equity_knowledge_level") val equityKnowledgeLevel: String?,
    @Json(name = "accredited_investor") val accreditedInvestor: Boolean?,
    @Json(name = "show_accept_security") val showAcceptSecurity: Boolean
) {
    /**
     * JSON keys "primary" and "secondary" map to differently named properties.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOnboardingEmails(
        @Json(name = "primary") val primaryEmail: String?,
        @Json(name = "secondary") val secondaryEmail: String?
    )

    @JsonClass(generateAdapter = true)
    data class RemoteOnboardingProfile(
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "middle_name") val middleName: String?,
        @Json(name = "last_name") val lastName: String?,
        @Json(name = "preferred_name") val preferredName: String?
    )

    /**
     * Every phone field is a plain nullable string; no parsing of dates or codes happens here.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOnboardingPhone(
        @Json(name = "phone_code") val phoneCode: String?,
        @Json(name = "phone_number") val phoneNumber: String?,
        @Json(name = "country_code") val countryCode: String?,
        val type: String?,
        val preference: String?,
        @Json(name = "effective_date") val effectiveDate: String?
    )

    @JsonClass(generateAdapter = true)
    data class RemoteOnboardingAddress(
        val country: String?,
        val city: String?,
        val state: String?,
        val zip: String?,
        @Json(name = "street_address_1") val streetAddress1: String?,
        @Json(name = "street_address_2") val streetAddress2: String?,
        @Json(name = "street_address_3") val streetAddress3: String?
    )

    /**
     * The match is exact and case-sensitive. For example, "complete" or an unrecognised value
     * yields Unknown instead of failing.
     */
    private fun toOnboardingStatusModel(): OnboardingStatus =
        when (this.status) {
            "ACCOUNT_CREATED" -> OnboardingStatus.AccountCreated
            "COMPLETE" -> OnboardingStatus.Completed
            "PERSONAL_INFORMATION_UPDATED" -> OnboardingStatus.PersonalInformationUpdated
            "ADDRESS_UPDATED" -> OnboardingStatus.AddressUpdated
            "SECURITY_ACCEPTED" -> OnboardingStatus.SecurityAccepted
            "WELCOME_SCREEN_COMPLETED" -> OnboardingStatus.WelcomeScreenCompleted
            else -> OnboardingStatus.Unknown
        }

    /**
     * Arguments are positional, so their order must follow the OnboardingDetails constructor. If
     * profile is null, both names become null.
     */
    fun toOnboardingDetailsModel(): OnboardingDetails =
        OnboardingDetails(
            toOnboardingStatusModel(),
            profile?.firstName,
            profile?.lastName,
            countryOfResidency,
            showAcceptSecurity
        )
}
