package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount

import java.math.BigDecimal

/**
 * Adds exercise data; both exercisePrice and exercisedQuantity may be null.
 */
interface IndividualGrantSummary : IndividualHoldingSummary {

  val exercisePrice: CurrencyAmount?

  val exercisedQuantity: BigDecimal?
}
