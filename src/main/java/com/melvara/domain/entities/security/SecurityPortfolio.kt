package com.melvara.domain.entities.security

import com.melvara.domain.entities.CorporationId

/**
 * Represents a portfolio to be displayed in the portfolio list.
 * @property id Unique identifier of a portfolio.
 * @property name Name of the portfolio.
 * @property email Email of the portfolio owner.
 */
data class SecurityPortfolio(
    val id: CorporationId,
    val name: String,
    val email: String?,
)
