/*
 * Names the residency fields, State and City, that validation can report as empty.
 */
package com.melvara.domain.validator

enum class ResidencyFieldType {
    State, City
}
