/*
 * Carries the second personal information step: date of birth, countries of citizenship and
 * residency, and a tax ID paired with its TaxIdType. Implements java.io.Serializable so the whole
 * input can go through Java object serialization.
 */
package com.melvara.domain.entities.onboarding

import com.cynoro.core.model.Country
import com.melvara.domain.entities.TaxIdType
import java.io.Serializable
import java.time.LocalDate

data class PersonalInformationStep2Input(
    val dateOfBirth: LocalDate,
    val countryOfCitizenShip: Country,
    val countryOfResidency: Country,
    val taxId: String,
    val taxIdType: TaxIdType,
) : Serializable
