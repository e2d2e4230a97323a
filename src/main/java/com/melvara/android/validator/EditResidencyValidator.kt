/*
 * Reports which residency fields are missing by checking state, then city, and returning the types
 * whose value is null or empty, in that order.
 */
package com.melvara.android.validator

import com.melvara.domain.entities.Residency
import com.melvara.domain.validator.ResidencyFieldType
import com.melvara.domain.validator.ResidencyValidator

class EditResidencyValidator : ResidencyValidator {

    /**
     * A state with a value and a city of "" yields [City]; both filled yields an empty list. A
     * value made only of spaces is not treated as empty.
     */
    override fun checkEmptyFields(residency: Residency): List<ResidencyFieldType> {
        return listOf(
            residency.state to ResidencyFieldType.State,
            residency.city to ResidencyFieldType.City
        ).filter { (field, _) -> field.isNullOrEmpty() }
            .map { (_, type) -> type }
    }
}
