package com.melvara.android.dialogs.bottom_sheet.market_value

import dagger.android.AndroidInjector

/**
 * Injection component; its Factory creates one bound to a target.
 */
interface MarketValueBottomSheetComponent : AndroidInjector {
    override fun inject(target: Any)

    interface Factory : AndroidInjector.a_3 {
        override fun create(
            target: Any,
        ): AndroidInjector
    }
}
