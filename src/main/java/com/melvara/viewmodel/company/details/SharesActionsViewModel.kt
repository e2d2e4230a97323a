/*
 * Defines what the shares-actions part of a company details screen exposes: reactive streams for
 * whether the section shows, whether selling is allowed and which warning banner appears, plus two
 * click handlers. Banner kinds are a closed set of singleton objects, each tied to one banner
 * style, so callers can compare them by identity.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData

import io.reactivex.rxjava3.core.Flowable

interface SharesActionsViewModel {

    /**
     * Blank alone uses the Blank style and every other kind uses WarningRounded, so the style by
     * itself separates "no message" from a restriction warning.
     */
    sealed class SharesActionsBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {
        object Blank : SharesActionsBanner(BannerData.BannerStyle.Blank)
        object BlackoutPeriod : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object Preclearance : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object MarketNearClosing : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object TradingDisabledForCompany : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object EndUserTerms : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object MissingBankAccount : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object MissingAccountInfo : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object Compliance : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object MissingW8OrW9 : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object W8Expired : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
        object TradeRestrictedGeneric : SharesActionsBanner(BannerData.BannerStyle.WarningRounded)
    }

    val isVisible: Flowable<Boolean>

    val isSellButtonEnabled: Flowable<Boolean>

    /**
     * Kept apart from sharesActionsBanner because a banner value can be present while the banner
     * must stay hidden, for example Blank.
     */
    val isBannerVisible: Flowable<Boolean>
    val sharesActionsBanner: Flowable<SharesActionsBanner>

    fun onSellSharesClicked()

    fun onLearnMoreSellClicked()

}
