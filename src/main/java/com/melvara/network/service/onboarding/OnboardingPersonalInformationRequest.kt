/*
 * Describes the JSON body for the personal-information onboarding step: a top-level object with a
 * nested profile object and a nested phone object. Callers can pass wire-ready strings to the
 * primary constructor. They can also pass domain values to the secondary constructor, which
 * converts them once during construction. Either way, every stored field already holds its wire
 * type when Moshi writes it.
 */
package com.melvara.network.service.onboarding

import com.cynoro.core.model.Country
import com.melvara.domain.entities.TaxIdType

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates adapters for this class and both nested classes, since each one is
 * annotated with generateAdapter.
 */
@JsonClass(generateAdapter = true)
data class OnboardingPersonalInformationRequest(
    val profile: RemoteProfile,
    @Json(name = "date_of_birth") val dateOfBirth: String,
    @Json(name = "country_of_citizenship") val countryOfCitizenship: String,
    @Json(name = "country_of_residency") val countryOfResidency: String,
    @Json(name = "tax_id") val taxId: String,
    val type: String,
    val phone: RemotePhone,
) {
    /**
     * Middle and preferred names default to null, so both can be left out when the profile is
     * built in code.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteProfile(
        @Json(name = "first_name") val firstName: String,
        @Json(name = "middle_name") val middleName: String? = null,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "preferred_name") val preferredName: String? = null
    )

    /**
     * Only the phone code, number and country code are required; type, preference and effective
     * date are nullable, and the secondary constructor always sets them to null.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePhone(
        @Json(name = "phone_code") val phoneCode: String,
        @Json(name = "phone_number") val phoneNumber: String,
        @Json(name = "country_code") val countryCode: String,
        val type: String?,
        val preference: String?,
        @Json(name = "effective_date") val effectiveDate: String?
    )

    // Builds the request from domain values: US date format, alpha-3 country codes
    // and the API's tax info type names.
    constructor(
        firstName: String,
        middleName: String?,
        lastName: String,
        preferredName: String?,
        dateOfBirth: LocalDate,
        countryOfCitizenship: Country,
        countryOfResidency: Country,
        taxId: String,
        type: TaxIdType,
        phoneCode: String,
        phoneNumber: String,
        countryCode: String
    ) : this(
        profile = RemoteProfile(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            preferredName = preferredName
        ),
        dateOfBirth = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US).format(dateOfBirth),
        countryOfCitizenship = countryOfCitizenship.isoCode.alpha3,
        countryOfResidency = countryOfResidency.isoCode.alpha3,
        taxId = taxId,
        type = when (type) {
            // Every TaxIdType value other than SSN or SIN falls through to the else branch and is
            // sent as TAX_INFO_TYPE_TIN.
            TaxIdType.SSN -> "TAX_INFO_TYPE_SSN"
            TaxIdType.SIN -> "TAX_INFO_TYPE_SIN"
            else -> "TAX_INFO_TYPE_TIN"
        },
        phone = RemotePhone(
            phoneCode = phoneCode,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            type = null,
            preference = null,
            effectiveDate = null
        )
    )
}
