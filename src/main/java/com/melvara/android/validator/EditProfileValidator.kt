/*
 * Reports which required profile fields are missing. Each value is paired with its field type. The
 * types whose value is null or empty are returned in the listed order.
 */
package com.melvara.android.validator

import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.validator.FieldType
import com.melvara.domain.validator.ProfileValidator

class EditProfileValidator : ProfileValidator {
    override fun checkEmptyFields(profileDetails: PortfolioProfileDetails?): List<FieldType> {
        // The fallback applies only when the profile itself is null and returns every FieldType
        // constant; a profile with all nine fields filled returns an empty list.
        return profileDetails?.let { details ->
            listOf<Pair<String?, FieldType>>(
                    details.firstName to FieldType.FirstName,
                    details.lastName to FieldType.LastName,
                    details.countryOfResidency to FieldType.ResidenceCountry,
                    details.countryOfCitizenship to FieldType.CitizenshipCountry,
                    details.state to FieldType.State,
                    details.city to FieldType.City,
                    details.address to FieldType.Address,
                    details.zip to FieldType.Zip,
                    details.taxId to FieldType.TaxId
            )
                    .filter { it.first.isNullOrEmpty() }
                    .map { it.second }
        } ?: FieldType.values().toList()
    }
}
