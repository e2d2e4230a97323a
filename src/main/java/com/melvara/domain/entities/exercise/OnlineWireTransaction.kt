/*
 * One transaction inside a funding or payout step, with an optional status date.
 */
package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount
import java.time.LocalDate

data class OnlineWireTransaction(
    val referenceId: String,
    val money: CurrencyAmount,
    val status: TransactionStatus,
    val statusOccurredDate: LocalDate?,
)
