/*
 * Status of a capital call as a whole, including an Unknown value.
 */
package com.melvara.domain.entities.capital_call

enum class CapitalCallStatus {
    Draft,
    Active,
    Complete,
    Unknown,
}
