/*
 * Reads type and quantities from the given Stock once, when the object is built, and forwards each
 * item click to the supplied callback.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.public_sell.Stock

class StockSummaryItemImpl(
  val stock: Stock,
  val onClick: (() -> Unit)
) : StockSummaryItem {

  override val stockType = stock.stockType
  override val totalQuantity = stock.totalQuantity
  override val availableQuantity = stock.availableQuantity

  override fun onItemClicked() {
    onClick()
  }

}
