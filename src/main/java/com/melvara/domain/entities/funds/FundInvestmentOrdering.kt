/*
 * Five constants; declaration order sets their ordinals and the order values() returns.
 */
package com.melvara.domain.entities.funds

enum class FundInvestmentOrdering {
  Cost,
  Value,
  GainLoss,
  GrossIrr,
  Multiple,
}
