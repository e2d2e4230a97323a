package com.melvara.network.service.company

import com.melvara.domain.entities.Shareholder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shareholder representation from server.
 */
@JsonClass(generateAdapter = true)
data class RemoteShareholder(
    /** The name of the shareholder. */
    val name: String,

    @Json(name = "fully_diluted_quantity") val fullyDilutedQuantity: String,

    @Json(name = "fully_diluted_ownership") val fullyDilutedOwnership: String,

    @Json(name = "company_fully_diluted") val companyFullyDiluted: String?,
) {

    /** Converts this network shareholder data into a [Shareholder]. */
    fun toShareholder(): Shareholder = Shareholder(
        name,
        fullyDilutedQuantity,
        fullyDilutedOwnership,
        companyFullyDiluted,
    )
}
