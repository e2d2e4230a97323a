package com.melvara.viewmodel.exercise.trading_limit

import com.melvara.rx.Optional

import java.math.BigDecimal
import java.time.LocalDate

import q.b.g

/**
 * Each allowance stream is empty when the trading limit has no value for that field.
 */
interface TradingLimitDialogViewModel {

    val subtitleText: g<Optional<SubtitleText>>
    val subtitleVisible: g<Boolean>
    val totalAllowance: g<Optional<BigDecimal>>
    val usedAllowance: g<Optional<BigDecimal>>
    val tradesOutstanding: g<Optional<BigDecimal>>
    val remainingTradable: g<Optional<BigDecimal>>

    fun onDismissClicked()

    /**
     * Built only when both the remaining shares and the period end date are known.
     */
    data class SubtitleText(
        val remainingShares: BigDecimal,
        val periodEndDate: LocalDate
    )
}
