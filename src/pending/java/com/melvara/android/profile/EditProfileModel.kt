/*
 * Immutable value holding the data for editing a profile: the original and edited ProfileDetails,
 * country and state lookup lists, loading and focus flags, and any validation error. Only the
 * first three fields must be given; the rest default to false, true or null.
 */
package com.melvara.android.profile

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Country
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.entities.State
import com.melvara.domain.validator.ProfileValidationError
import java.util.Date

/**
 * As a data class it gets copy() and value-based equals over all fourteen constructor fields.
 */
data class EditProfileModel(
    val corporationId: CorporationId,
    val fromAccount: Boolean,
    val allowCountryOfResidenceChanges: Boolean,
    val loading: Boolean = false,
    val firstFocusTaxId: Boolean = true,
    val originalProfile: ProfileDetails? = null,
    val editedProfile: ProfileDetails? = null,
    val residenceCountry: Country? = null,
    val citizenshipCountry: Country? = null,
    val countries: List<Country>? = null,
    val states: List<State>? = null,
    val usaStateIndex: Int? = null,
    val modified: Date? = null,
    val validationError: ProfileValidationError? = null
)
