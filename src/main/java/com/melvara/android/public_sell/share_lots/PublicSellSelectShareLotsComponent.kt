package com.melvara.android.public_sell.share_lots

import dagger.Component
import o.c.a_2

/**
 * Dagger component for this screen; its factory is declared through a_2.a_3.
 */
@Component
interface PublicSellSelectShareLotsComponent : a_2 {
    @Component.Factory
    interface Factory : a_2.a_3
}
