/*
 * A validation error type whose only case lists the empty residency fields.
 */
package com.melvara.domain.validator

sealed class ResidencyValidationError {
    data class EmptyFields(val fieldList: List<ResidencyFieldType>) : ResidencyValidationError()
}
