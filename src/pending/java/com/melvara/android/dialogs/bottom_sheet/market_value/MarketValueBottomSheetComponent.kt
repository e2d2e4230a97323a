/*
 * Narrows an injection contract to take any target, with a nested factory whose create returns it.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value

import o.c.a_2

interface MarketValueBottomSheetComponent : a_2 {
    override fun inject(target: Any)

    interface Factory : a_2.a_3 {
        override fun create(
            target: Any,
        ): a_2
    }
}
