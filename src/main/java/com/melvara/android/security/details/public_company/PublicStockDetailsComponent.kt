package com.melvara.android.security.details.public_company

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger subcomponent whose bindings come from PublicStockDetailsModule.
 */
@Subcomponent(modules = [PublicStockDetailsModule::class])
interface PublicStockDetailsComponent : AndroidInjector<PublicStockDetailsFragment> {

    /**
     * Bound as AndroidInjector.Factory<*> in PublicStockDetailsModule.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PublicStockDetailsFragment>
}
