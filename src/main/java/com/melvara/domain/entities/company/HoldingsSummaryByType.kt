/*
 * Groups holding totals under one SecurityHoldingCategory; principal, primaryPrincipal and
 * quantity are each nullable, so any may be absent.
 */
package com.melvara.domain.entities.company

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.SecurityHoldingCategory
import java.math.BigDecimal

data class HoldingsSummaryByType(
    val category: SecurityHoldingCategory,
    val principal: CurrencyAmount?,
    val primaryPrincipal: PrimaryCurrencyAmount?,
    val quantity: BigDecimal?
)
