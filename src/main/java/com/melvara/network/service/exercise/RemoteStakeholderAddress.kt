/*
 * Holds a stakeholder address as it arrives in JSON, with wire names mapped to properties, and
 * turns it into the domain StakeholderAddress, passing every address field through unchanged and
 * deriving only the address type from the source string.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.exercise.StakeholderAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStakeholderAddress(
    @Json(name = "country")
    val countryAlpha3: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "zip")
    val zip: String?,
    @Json(name = "address_1")
    val addressLine1: String?,
    @Json(name = "address_2")
    val addressLine2: String?,
    @Json(name = "address_3")
    val addressLine3: String?,
    @Json(name = "source")
    val source: String
) {
    fun toStakeholderAddress() =
        StakeholderAddress(
            countryAlpha3,
            state,
            city,
            zip,
            addressLine1,
            addressLine2,
            addressLine3,
            if (source == "STAKEHOLDER_ADDRESS") {
                StakeholderAddress.AddressType.Stakeholder
            } else {
                // Any source other than exactly "STAKEHOLDER_ADDRESS", including a different
                // letter case or an unknown value, becomes Portfolio.
                StakeholderAddress.AddressType.Portfolio
            }
        )
}
