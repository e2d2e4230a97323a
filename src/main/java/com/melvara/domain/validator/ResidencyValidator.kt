/*
 * Returns the residency fields that are empty, as ResidencyFieldType values.
 */
package com.melvara.domain.validator

import com.melvara.domain.entities.Residency

interface ResidencyValidator {
    fun checkEmptyFields(residency: Residency): List<ResidencyFieldType>
}
