/*
 * Pairs a unit label with a BigDecimal quantity; equality compares quantities by
 * BigDecimal.equals, so 1.0 and 1.00 differ.
 */
package com.melvara.domain.entities.account_merge

import java.math.BigDecimal

data class AccountMergeSecurity(
    val unitLabel: String,
    val quantity: BigDecimal
)
