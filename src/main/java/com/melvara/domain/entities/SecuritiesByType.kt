package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount

import u9.s_2

/**
 * securities defaults to null rather than empty; quantity and principal may also be null.
 */
@s_2(generateAdapter = true)
data class SecuritiesByType(
    val category: SecurityHoldingCategory,
    val quantity: Long?,
    val principal: CurrencyAmount?,
    val securities: List<SecuritySummary>? = null
)
