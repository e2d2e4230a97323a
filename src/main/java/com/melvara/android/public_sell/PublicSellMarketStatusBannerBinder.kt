/*
 * Binds a market status banner view model to a banner view. Visibility follows isBannerVisible,
 * and each banner value is turned into banner data whose text depends on its kind before being
 * handed to the banner.
 */
package com.melvara.android.public_sell

import com.melvara.android.R
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.view.CartaBanner
import com.melvara.android.view.getString
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel.MarketStatusBanner

class PublicSellMarketStatusBannerBinder {

    fun bind(viewModel: PublicSellMarketStatusBannerViewModel, binding: CartaBanner) {
        with(viewModel) {
            binding.bindVisibility(isBannerVisible)

            val bannerData = banner.map { bannerViewData ->
                bannerViewData.toBannerData {
                    // Each MarketStatusBanner kind picks its own title: the delayed-price case
                    // inserts companyName into its string, and Blank yields empty text.
                    when (bannerViewData) {
                        is MarketStatusBanner.PublicMarketClosed ->
                            binding.getString(R.string.market_closed_info_banner_title)
                        is MarketStatusBanner.MarketValueDelayed -> binding.getString(
                            R.string.market_price_delayed_warning_banner_title,
                            bannerViewData.companyName
                        )
                        is MarketStatusBanner.Blank -> ""
                    }
                }
            }

            binding.bindBannerData(bannerData)
        }
    }
}
