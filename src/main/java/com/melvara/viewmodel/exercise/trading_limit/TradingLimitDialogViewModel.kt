/*
 * Contract for a trading limit dialog: a subtitle built from remaining shares and period end, four
 * allowance figures as optional decimals, and a dismiss action.
 */
package com.melvara.viewmodel.exercise.trading_limit

import com.melvara.rx.Optional

import java.math.BigDecimal
import java.time.LocalDate

import io.reactivex.Flowable

interface TradingLimitDialogViewModel {

    val subtitleText: Flowable<Optional<SubtitleText>>
    val subtitleVisible: Flowable<Boolean>
    val totalAllowance: Flowable<Optional<BigDecimal>>
    val usedAllowance: Flowable<Optional<BigDecimal>>
    val tradesOutstanding: Flowable<Optional<BigDecimal>>
    val remainingTradable: Flowable<Optional<BigDecimal>>

    fun onDismissClicked()

    /**
     * Pairs the two values the subtitle needs.
     */
    data class SubtitleText(
        val remainingShares: BigDecimal,
        val periodEndDate: LocalDate
    )
}
