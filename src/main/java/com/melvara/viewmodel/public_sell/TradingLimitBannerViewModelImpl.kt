/*
 * Turns the trading-limit resource into banner state and handles the see-details tap. One mapped
 * stream feeds both the banner and its visibility flag, so they always agree on whether the banner
 * is Blank. The tap reads the current trading limit once and passes it to the navigator's dialog,
 * run through operationExecutor.
 */
package com.melvara.viewmodel.public_sell

import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel.TradingLimitBanner
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

import io.reactivex.Flowable

class TradingLimitBannerViewModelImpl(
    private val tradingLimitResource: ResourceProvider<TradingLimit>,
    private val operationExecutor: OperationExecutor,
    private val navigator: Navigator
) : TradingLimitBannerViewModel {

    /**
     * A null remainingSharesInPeriod gives Blank; otherwise the value is wrapped, so 500 remaining
     * shares becomes TradingLimitInEffect(500).
     */
    private val tradingLimitBanner: Flowable<TradingLimitBanner> =
        tradingLimitResource.resource.map { tradingLimit ->
            tradingLimit.remainingSharesInPeriod?.let(TradingLimitBanner::TradingLimitInEffect)
            ?: TradingLimitBanner.Blank
        }

    override val isBannerVisible: Flowable<Boolean> = tradingLimitBanner
        .map { it !is TradingLimitBanner.Blank }

    override val banner: Flowable<TradingLimitBanner> = tradingLimitBanner

    override fun onTradingLimitSeeDetailsClicked() {
        // firstOrError takes only the current value and errors if the resource completes without
        // emitting. Because map is lazy, no dialog is shown until this Single is subscribed.
        val tradingLimitDialogResult = tradingLimitResource.resource.firstOrError()
        val showDialog = tradingLimitDialogResult
            .map(navigator::showTradingLimitDialog)
        operationExecutor.execute(showDialog)
    }
}
