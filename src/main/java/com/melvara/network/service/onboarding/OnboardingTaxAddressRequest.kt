/*
 * Builds the body for the update-address call: a single address object wrapping the tax address
 * fields. The secondary constructor takes a Country and plain strings, stores the country as its
 * isoCode.alpha3 value and defaults the extra street lines to null.
 */
package com.melvara.network.service.onboarding

import com.cynoro.core.model.Country
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingTaxAddressRequest(
    val address: RemoteAddress
) {

    /**
     * The second and third street lines default to null here, although RemoteAddress requires them
     * to be passed explicitly.
     */
    constructor(
        country: Country,
        state: String,
        city: String,
        zip: String,
        streetAddress1: String,
        streetAddress2: String? = null,
        streetAddress3: String? = null,
    ) : this(
        address = RemoteAddress(
            country = country.isoCode.alpha3,
            state = state,
            city = city,
            zip = zip,
            streetAddress1 = streetAddress1,
            streetAddress2 = streetAddress2,
            streetAddress3 = streetAddress3,
        )
    )

    /**
     * Only the street lines get snake_case JSON names; the other properties are serialized under
     * their Kotlin names.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteAddress(
        val country: String,
        val state: String,
        val city: String,
        val zip: String,
        @Json(name = "street_address_1") val streetAddress1: String,
        @Json(name = "street_address_2") val streetAddress2: String?,
        @Json(name = "street_address_3") val streetAddress3: String?,
    )
}
