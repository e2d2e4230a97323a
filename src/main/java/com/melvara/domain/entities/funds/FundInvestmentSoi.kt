/*
 * Pairs an investment id with its issued assets, each holding a quantity and date plus optional
 * cost, value, gain-loss and per-share amounts.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount

import java.math.BigDecimal
import java.time.LocalDate

data class FundInvestmentSoi(
  val id: FundInvestment.InvestmentId,
  val issuedAssets: List<IssuedAsset>,
) {
  /**
   * IssuedAsset is not a data class, so it compares by identity, and two FundInvestmentSoi with
   * equal-content assets are unequal.
   */
  class IssuedAsset(
    val id: String,
    val name: String,
    val quantity: BigDecimal,
    val cost: CurrencyAmount?,
    val value: CurrencyAmount?,
    val gainLoss: CurrencyAmount?,
    val costPerShare: CurrencyAmount?,
    val fmvPerShare: CurrencyAmount?,
    val investmentDate: LocalDate,
  )
}
