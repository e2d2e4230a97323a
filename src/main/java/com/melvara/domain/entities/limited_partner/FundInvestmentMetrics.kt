/*
 * Bundles an optional vintage year with seven optional currency amounts; any of them may be null,
 * so readers must handle each absence.
 */
package com.melvara.domain.entities.limited_partner

import com.cynoro.core.common.util.CurrencyAmount

data class FundInvestmentMetrics(
  val vintageYear: Int?,
  val committedAmount: CurrencyAmount?,
  val contributedPaidAmount: CurrencyAmount?,
  val contributedGaap: CurrencyAmount?,
  val distributedAmount: CurrencyAmount?,
  val capitalCalled: CurrencyAmount?,
  val prepaidContributed: CurrencyAmount?,
  val netAssetValue: CurrencyAmount?,
)
