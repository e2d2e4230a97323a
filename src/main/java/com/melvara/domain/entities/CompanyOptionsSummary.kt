/*
 * Groups option holding figures; the quantities are kept as strings and only the vested percentage
 * is numeric.
 */
package com.melvara.domain.entities

data class CompanyOptionsSummary(
    val exercisableQuantity: String,
    val exercisedQuantity: String,
    val quantity: String,
    val vestedQuantity: String,
    val vestedPercentage: Float,
    val nextVestingDate: String?
)
