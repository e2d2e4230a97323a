/*
 * Declares the select-shares step of a public sell as a parent view model that exposes four child
 * section view models, plus a proceed action that the implementation uses to validate input and
 * navigate.
 */
package com.melvara.viewmodel.public_sell.select_shares

import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

interface PublicSellSelectSharesViewModel : LoadableViewModel, TransientMessageProvidingViewModel {

    val marketStatusBannerViewModel: PublicSellMarketStatusBannerViewModel
    val tradingLimitBannerViewModel: TradingLimitBannerViewModel
    val sharesToSellCardViewModel: SharesToSellCardViewModel
    val selectAllocationMethodSectionViewModel: SelectAllocationMethodSectionViewModel

    fun onProceedButtonClicked()
}
