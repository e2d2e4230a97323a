/*
 * Holds the third personal information step's phone number, with its country kept as a separate
 * Country value.
 */
package com.melvara.domain.entities.onboarding

import com.cynoro.core.model.Country
import java.io.Serializable

data class PersonalInformationStep3Input(
    val phoneNumberCountry: Country,
    val phoneNumber: String,
) : Serializable
