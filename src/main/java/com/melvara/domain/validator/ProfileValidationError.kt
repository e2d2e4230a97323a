/*
 * Sealed profile validation failure type whose only subtype, EmptyFields, holds a FieldType list.
 */
package com.melvara.domain.validator

sealed class ProfileValidationError {

    data class EmptyFields(val fieldList: List<FieldType>) : ProfileValidationError()
}
