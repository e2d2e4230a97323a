package com.melvara.domain.entities.view

/**
 * Adding a constant breaks exhaustive when expressions over this enum.
 */
enum class BannerStyle {
    InfoRounded,
    WarningRounded,
    Blank
}
