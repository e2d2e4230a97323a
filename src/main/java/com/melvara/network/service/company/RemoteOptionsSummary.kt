/*
 * Models the options-summary JSON object by mapping its snake_case keys onto properties, and
 * converts it to the domain CompanyOptionsSummary. Quantities arrive as strings, and only the next
 * vesting date may be null or absent.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.CompanyOptionsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOptionsSummary(
        @Json(name = "exercisable_quantity") val exercisableQuantity: String,
        @Json(name = "exercised_quantity") val exercisedQuantity: String,
        @Json(name = "original_quantity") val quantity: String,
        @Json(name = "vested_quantity") val vestedQuantity: String,
        @Json(name = "vested_percentage") val vestedPercentage: Float,
        @Json(name = "next_vesting_date") val nextVestingDate: String?,
) {
    /**
     * Arguments are passed by position, so their order must match the CompanyOptionsSummary
     * constructor.
     */
    fun toCompanyOptionsSummary(): CompanyOptionsSummary =
            CompanyOptionsSummary(
                    exercisableQuantity,
                    exercisedQuantity,
                    quantity,
                    vestedQuantity,
                    vestedPercentage,
                    nextVestingDate
            )
}
