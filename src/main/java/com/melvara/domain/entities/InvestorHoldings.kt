/*
 * Groups an investor's holding figures, each a nullable String rather than a number, so no
 * arithmetic happens here.
 */
package com.melvara.domain.entities

data class InvestorHoldings(
    val fullyDiluted: String?,
    val cashCost: String?,
    val heldSince: String?,
    val ownership: String?,
    val value: String?,
    val gainLoss: String?,
    val irr: String?,
    val multiple: String?
)
