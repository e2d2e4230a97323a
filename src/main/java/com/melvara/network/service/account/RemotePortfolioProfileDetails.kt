/*
 * Converts portfolio profile details between the JSON wire shape and the domain
 * PortfolioProfileDetails, in both directions. The secondary constructor builds the wire form from
 * a domain object, and toPortfolioProfileDetails maps it back. Each field maps to the field of the
 * same name except country, which pairs with the domain's countryOfResidency.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.PortfolioProfileDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePortfolioProfileDetails(
    val address: String?,
    @Json(name = "can_edit")
    val canEdit: Boolean,
    val city: String?,
    val country: String?,
    @Json(name = "country_of_citizenship")
    val countryOfCitizenship: String?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    val state: String?,
    @Json(name = "tax_id")
    val taxId: String?,
    val zip: String?
) {

    /**
     * Copies every domain field. canEdit is the only non-null field, so nothing is lost or
     * defaulted here.
     */
    constructor(
        details: PortfolioProfileDetails
    ) : this(
        address = details.address,
        canEdit = details.canEdit,
        city = details.city,
        country = details.countryOfResidency,
        countryOfCitizenship = details.countryOfCitizenship,
        firstName = details.firstName,
        lastName = details.lastName,
        state = details.state,
        taxId = details.taxId,
        zip = details.zip
    )


    /**
     * Inverse of the secondary constructor, so a round trip keeps all ten values.
     */
    fun toPortfolioProfileDetails(): PortfolioProfileDetails = PortfolioProfileDetails(
        address = address,
        city = city,
        countryOfResidency = country,
        countryOfCitizenship = countryOfCitizenship,
        firstName = firstName,
        lastName = lastName,
        state = state,
        taxId = taxId,
        zip = zip,
        canEdit = canEdit
    )
}
