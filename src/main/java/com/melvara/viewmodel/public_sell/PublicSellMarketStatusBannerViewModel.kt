/*
 * Defines the market-status banner and its visibility flag for the public sell flow, as streams,
 * together with a closed set of banner states that each fix a display style.
 */
package com.melvara.viewmodel.public_sell

import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData

import io.reactivex.Flowable

public interface PublicSellMarketStatusBannerViewModel {

    public val banner: Flowable<MarketStatusBanner>
    public val isBannerVisible: Flowable<Boolean>

    /**
     * Blank carries no content; only MarketValueDelayed holds data, the company name to show.
     */
    public sealed class MarketStatusBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {

        public object Blank : MarketStatusBanner(style = BannerData.BannerStyle.Blank)

        public object PublicMarketClosed : MarketStatusBanner(style = BannerData.BannerStyle.InfoRounded)

        public data class MarketValueDelayed(val companyName: String) : MarketStatusBanner(style = BannerData.BannerStyle.WarningRounded)
    }
}
