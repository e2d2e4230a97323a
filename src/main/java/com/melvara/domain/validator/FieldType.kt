/*
 * Names the profile fields that validation can report in EmptyFields.
 */
package com.melvara.domain.validator

enum class FieldType {
    FirstName,
    LastName,
    ResidenceCountry,
    CitizenshipCountry,
    State,
    City,
    Address,
    Zip,
    TaxId
}
