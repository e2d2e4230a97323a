/*
 * Turns one TradingLimit into fixed streams for the dialog, with every value read once at
 * construction. Missing figures become empty Optionals. Dismissing hands Unit to the navigation
 * resolver.
 */
package com.melvara.viewmodel.exercise.trading_limit

import com.melvara.domain.entities.public_sell.TradingLimit
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf

import java.math.BigDecimal

import io.reactivex.Flowable

class TradingLimitDialogViewModelImpl(
    tradingLimit: TradingLimit,
    private val navigationResolver: NavigationResolver<Unit>
) : TradingLimitDialogViewModel {

    /**
     * This needs the limit enabled and both subtitle inputs present, so a limit that is enabled
     * but has a null periodEndDate gives false.
     */
    override val subtitleVisible: Flowable<Boolean> = flowableOf(
        tradingLimit.isEnabled &&
            tradingLimit.remainingSharesInPeriod != null &&
            tradingLimit.periodEndDate != null
    )

    /**
     * Present only when both remaining shares and period end are non-null. Unlike subtitleVisible
     * it ignores isEnabled, so it can hold a value while visibility is false.
     */
    override val subtitleText: Flowable<Optional<TradingLimitDialogViewModel.SubtitleText>> = flowableOf(
        Optional(
            tradingLimit.remainingSharesInPeriod?.let { remainingShares ->
                tradingLimit.periodEndDate?.let { periodEndDate ->
                    TradingLimitDialogViewModel.SubtitleText(
                        remainingShares = remainingShares,
                        periodEndDate = periodEndDate
                    )
                }
            }
        )
    )

    override val totalAllowance: Flowable<Optional<BigDecimal>> =
        flowableOf(Optional(tradingLimit.limitQuantity))

    override val usedAllowance: Flowable<Optional<BigDecimal>> =
        flowableOf(Optional(tradingLimit.sharesFilledInPeriod))

    override val tradesOutstanding: Flowable<Optional<BigDecimal>> =
        flowableOf(Optional(tradingLimit.sharesPendingInPeriod))

    override val remainingTradable: Flowable<Optional<BigDecimal>> =
        flowableOf(Optional(tradingLimit.remainingSharesInPeriod))

    override fun onDismissClicked() {
        navigationResolver.resolve(Unit)
    }
}
