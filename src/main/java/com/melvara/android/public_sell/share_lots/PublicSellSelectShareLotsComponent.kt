package com.melvara.android.public_sell.share_lots

import dagger.Component
import dagger.android.AndroidInjector

/**
 * Dagger component for this screen; its factory is declared through AndroidInjector.Factory<Any>.
 */
@Component
interface PublicSellSelectShareLotsComponent : AndroidInjector<Any> {
    @Component.Factory
    interface Factory : AndroidInjector.Factory<Any>
}
