/*
 * Derives the sell screen's market banner from the last market price and adds the company name
 * only for a delay. Both streams check a closed market first and then a delay measured against the
 * timer's current time. Because they apply the same checks, the visibility flag and the banner
 * agree.
 */
package com.melvara.viewmodel.public_sell

import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.viewmodel.standard.ResourceProvider

import io.reactivex.Flowable

public class PublicSellMarketStatusBannerViewModelImpl(
    private val companyDetailsResource: ResourceProvider<CompanyDetails>,
    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice>,
    private val systemTimer: SystemTimer
) : PublicSellMarketStatusBannerViewModel {

    /**
     * A null from isDelayed counts as not delayed because of the == true comparison. The time is
     * read only when a new price arrives, so visibility does not change on its own as time passes.
     */
    override val isBannerVisible: Flowable<Boolean> =
        lastMarketPriceResource
            .resource
            .map { lastMarketPrice ->
                lastMarketPrice.marketClosed ||
                    lastMarketPrice.isDelayed(systemTimer.currentTime) == true
            }

    /**
     * Emits only after both resources have produced a value. A closed market takes precedence over
     * a delay: a price that is both closed and delayed gives PublicMarketClosed.
     */
    override val banner: Flowable<PublicSellMarketStatusBannerViewModel.MarketStatusBanner> =
        Flowable.combineLatest(lastMarketPriceResource.resource, companyDetailsResource.resource) { lastMarketPrice, companyDetails ->
            when {
                lastMarketPrice.marketClosed -> PublicSellMarketStatusBannerViewModel.MarketStatusBanner.PublicMarketClosed

                lastMarketPrice.isDelayed(systemTimer.currentTime) == true ->
                    PublicSellMarketStatusBannerViewModel.MarketStatusBanner.MarketValueDelayed(companyDetails.name)

                else -> PublicSellMarketStatusBannerViewModel.MarketStatusBanner.Blank
            }
        }

}
