/*
 * Holds a profile's id, name, nationality, addresses and masked tax identifiers as immutable value
 * objects; every leaf field except the id value is nullable, so readers must handle absent parts.
 */
package com.melvara.domain.entities

import java.time.LocalDate

data class ProfileDetails(
    val id: Id,
    val name: Name,
    val nationality: Nationality,
    val addresses: List<Address>,
    val taxInfos: List<TaxInfo>
) {

    /**
     * Wrapping the id in its own type keeps it from being passed where a plain string is expected.
     */
    data class Id(val value: String)

    data class Name(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?
    )

    data class Address(
        val addressLineOne: String?,
        val addressLineTwo: String?,
        val addressLineThree: String?,
        val city: String?,
        val subdivision: String?,
        val postalCode: String?,
        val country: String?,
        val effectiveDate: LocalDate?
    )

    data class Nationality(
        val countryOfCitizenship: String?,
        val countryOfResidency: String?
    )

    data class TaxInfo(
        val maskedTaxId: String?
    )
}
