/*
 * Data class that holds a single string id and nothing else.
 */
package com.melvara.domain.entities.funds

data class RealizedFundInvestment(
    val id: String,
)
