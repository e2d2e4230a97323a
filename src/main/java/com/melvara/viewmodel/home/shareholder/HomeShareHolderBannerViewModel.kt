/*
 * Declares the shareholder banner contract: a stream naming which banner to show, whether it is
 * visible, and a click action for the public-sell end-user terms banner.
 */
package com.melvara.viewmodel.home.shareholder

import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData

import io.reactivex.Flowable

interface HomeShareHolderBannerViewModel {

    val homeShareHolderBanner: Flowable<HomeShareHolderBanner>

    val isBannerVisible: Flowable<Boolean>

    fun onPublicSellEndUserTermsClicked()

    /**
     * Each banner fixes its display style, and Blank stands for showing no banner.
     */
    sealed class HomeShareHolderBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {
        object Blank : HomeShareHolderBanner(BannerData.BannerStyle.Blank)
        object PublicSellEndUserTerms : HomeShareHolderBanner(BannerData.BannerStyle.InfoRounded)
    }
}
