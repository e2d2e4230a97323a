/*
 * Describes a stock list item, with its stock type, its total and available quantities, and a
 * click hook.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.public_sell.StockType
import java.math.BigDecimal

interface StockSummaryItem : IndividualSecurityItem {
  val stockType: StockType
  val totalQuantity: BigDecimal
  val availableQuantity: BigDecimal

  fun onItemClicked()
}
