/*
 * Groups holding summaries under one category with an optional principal and quantity; nothing
 * here ties these totals to the listed holdings.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.SecurityHoldingCategory

import java.math.BigDecimal

data class IndividualHoldingSummaryByType(
  val category: SecurityHoldingCategory,
  val individualHoldingsSummaries: List<IndividualHoldingSummary>,
  val principal: PrimaryCurrencyAmount?,
  val quantity: BigDecimal?,
)
