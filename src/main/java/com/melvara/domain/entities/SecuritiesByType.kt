/*
 * Pairs a holding category with an optional quantity, principal and security list; Moshi generates
 * its JSON adapter at build time.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecuritiesByType(
    val category: SecurityHoldingCategory,
    val quantity: Long?,
    val principal: CurrencyAmount?,
    val securities: List<SecuritySummary>? = null
)
