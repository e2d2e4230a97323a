package com.melvara.domain.entities.util

/**
 * Abstract, so each banner kind subclasses it and fixes its style.
 */
abstract class ViewModelBannerData(
    val style: BannerData.BannerStyle
) {
    /**
     * Pairs the text the view builds for this banner with the banner's style.
     */
    fun toBannerData(text: () -> CharSequence): BannerData = BannerData(text(), style)
}
