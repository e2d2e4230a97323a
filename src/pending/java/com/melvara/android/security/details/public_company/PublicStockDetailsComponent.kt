/*
 * Dagger subcomponent that installs PublicStockDetailsModule for PublicStockDetailsFragment and
 * exposes a nested factory that creates it.
 */
package com.melvara.android.security.details.public_company

import dagger.Subcomponent
import o.c.a_2

@Subcomponent(modules = [PublicStockDetailsModule::class])
interface PublicStockDetailsComponent : a_2<PublicStockDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : a_2.a_3<PublicStockDetailsFragment>
}
