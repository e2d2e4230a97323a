package com.melvara.domain.entities.public_sell

import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Serializable so it can be passed as a navigation argument to the trading limit dialog.
 */
data class TradingLimit(
    val isEnabled: Boolean,
    val periodStartDate: LocalDate?,
    val periodEndDate: LocalDate?,
    val sharesPendingInPeriod: BigDecimal?,
    val sharesFilledInPeriod: BigDecimal?,
    val limitQuantity: BigDecimal?,
    val remainingSharesInPeriod: BigDecimal?,
) : Serializable
