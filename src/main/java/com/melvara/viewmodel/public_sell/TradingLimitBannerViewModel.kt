/*
 * Declares the trading-limit banner contract for the sell flow: the banner and its visibility as
 * streams, plus a handler for the see-details action.
 */
package com.melvara.viewmodel.public_sell

import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData

import java.math.BigDecimal

import io.reactivex.Flowable

public interface TradingLimitBannerViewModel {

    public val banner: Flowable<TradingLimitBanner>

    public val isBannerVisible: Flowable<Boolean>

    public fun onTradingLimitSeeDetailsClicked()

    public sealed class TradingLimitBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {

        public object Blank : TradingLimitBanner(style = BannerData.BannerStyle.Blank)

        // This is the only state with content, and it carries remainingShares for display.
        public data class TradingLimitInEffect(val remainingShares: BigDecimal) : TradingLimitBanner(style = BannerData.BannerStyle.InfoRounded)

    }
}
