/*
 * Totals the principal and the quantity over security summaries. Canceled entries are skipped, and
 * null is returned when nothing is left to count or the total is not positive.
 */
@file:JvmName("SecuritySummaryKt")

package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal

fun Collection<SecuritySummary>.sumPrincipal(): CurrencyAmount? {
    val principalAmounts = mapNotNull {
        if (it.isCanceled) {
            null
        } else {
            it.principal
        }
    }.ifEmpty { null }

    // reduce runs only on a non-empty list, because ifEmpty has already turned an empty one into
    // null.
    val totalPrincipal = principalAmounts?.reduce { acc, currencyAmount -> acc + currencyAmount }
    return totalPrincipal?.takeIf {
        it.amount > BigDecimal.ZERO
    }
}

fun Collection<SecuritySummary>.sumQuantity(): Long? {
    return sumOf {
        if (it.isCanceled) {
            0L
        } else {
            it.quantity ?: 0L
        }
    }.takeIf { it > 0 }
}
