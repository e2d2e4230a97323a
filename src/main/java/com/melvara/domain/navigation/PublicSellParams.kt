/*
 * Bundles the organization, portfolio, issuer and stock identifiers, plus the stock type, that a
 * public sell flow needs.
 */
package com.melvara.domain.navigation

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every property's runtime type is also
 * serializable.
 */
data class PublicSellParams(
    val organizationId: Organization.Id,
    val portfolioId: CorporationId,
    val issuerId: Company.Id,
    val stockId: Stock.Id,
    val stockType: StockType
) : Serializable
