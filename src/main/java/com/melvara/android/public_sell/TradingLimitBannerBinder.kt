/*
 * Binds a trading limit banner view model to a banner view. Visibility follows isBannerVisible,
 * and each banner value becomes banner data. When a limit is in effect, the formatted share count
 * and a link phrase fill a text template, and a tap on that phrase calls back into the view model.
 */
package com.melvara.android.public_sell

import com.melvara.android.R
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.view.CartaBanner
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.getString
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel.TradingLimitBanner
import java.text.NumberFormat

class TradingLimitBannerBinder {

    fun bind(viewModel: TradingLimitBannerViewModel, binding: CartaBanner, numberFormatter: NumberFormat) {
        viewModel.run {
            binding.bindVisibility(isBannerVisible)

            val bannerData = banner.map { bannerViewData ->
                bannerViewData.toBannerData {
                    when (bannerViewData) {
                        is TradingLimitBanner.TradingLimitInEffect -> {
                            // The caller's formatter decides how the count looks, so grouping and
                            // locale come from outside this binder.
                            val remainingShares = numberFormatter.format(bannerViewData.remainingShares)
                            val bannerLinkableText = binding.getString(R.string.trading_limit_description_link_text)
                            val bannerText = binding.getString(
                                R.string.trading_limit_description_x,
                                remainingShares,
                                bannerLinkableText
                            )
                            // The link phrase is passed both inside the full text and as linkText,
                            // so it can be located within bannerText. The trailing lambda forwards
                            // the tap to the view model.
                            LinkifiedSpannableString(
                                text = bannerText,
                                linkText = bannerLinkableText,
                                underline = true
                            ) {
                                viewModel.onTradingLimitSeeDetailsClicked()
                            }.apply {
                                linkColor = binding.context.getColor(R.color.bannerInfoText)
                            }
                        }
                        is TradingLimitBanner.Blank -> ""
                    }
                }
            }

            binding.bindBannerData(bannerData)
        }
    }
}
