/*
 * Describes the state a stock-choosing sell screen exposes: the loading and transient-message
 * contract it inherits, a trading-limit banner, and a stream of list rows to display.
 */
package com.melvara.viewmodel.public_sell.choose_share

import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

import io.reactivex.Flowable

/**
 * A screen view model for choosing which stock to sell.
 */
interface PublicSellChooseShareViewModel : LoadableViewModel, TransientMessageProvidingViewModel {

    val tradingLimitBannerViewModel: TradingLimitBannerViewModel

    val individualSecurityItemList: Flowable<List<IndividualSecurityItem>>
}
