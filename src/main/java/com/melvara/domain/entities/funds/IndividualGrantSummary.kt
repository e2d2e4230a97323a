package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount

import java.math.BigDecimal

/**
 * Adds exercise data; exercisePrice is required, unlike the nullable amounts on other entities.
 */
interface IndividualGrantSummary : IndividualHoldingSummary {

  val exercisePrice: CurrencyAmount

  val exercisedQuantity: BigDecimal
}
