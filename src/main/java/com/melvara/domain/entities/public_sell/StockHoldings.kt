/*
 * Groups stock positions together with aggregate available, pending and total quantities.
 */
package com.melvara.domain.entities.public_sell

import java.math.BigDecimal

data class StockHoldings(
    val stocks: List<Stock>,
    val availableQuantity: BigDecimal,
    val pendingQuantity: BigDecimal,
    val totalQuantity: BigDecimal,
    val esppStocks: List<Stock> = stocks.filter { it.isEspp },
    val nonEsppStocks: List<Stock> = stocks.filter { !it.isEspp },
)
