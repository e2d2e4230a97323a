package com.melvara.android.dialogs.bottom_sheet.market_value

import dagger.android.AndroidInjector

/**
 * Injection component; its Factory creates one bound to a target.
 */
interface MarketValueBottomSheetComponent : AndroidInjector<MarketValueBottomSheetFragment> {
    override fun inject(target: MarketValueBottomSheetFragment)

    interface Factory : AndroidInjector.Factory<MarketValueBottomSheetFragment> {
        override fun create(
            target: MarketValueBottomSheetFragment,
        ): AndroidInjector<MarketValueBottomSheetFragment>
    }
}
