package com.melvara.domain.entities.view

/**
 * Abstract, so each banner kind subclasses it and fixes its style.
 */
abstract class ViewModelBannerData(
    val style: BannerStyle
)
