package com.melvara.domain.entities.util

/**
 * The text a banner shows, with the style it is drawn in.
 */
data class BannerData(
    val text: CharSequence,
    val style: BannerStyle
) {
    /**
     * Adding a constant breaks exhaustive when expressions over this enum.
     */
    enum class BannerStyle {
        InfoRounded,
        WarningRounded,
        Blank
    }
}
