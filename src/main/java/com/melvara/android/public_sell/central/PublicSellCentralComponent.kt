/*
 * Dagger subcomponent that injects PublicSellCentralFragment through an AndroidInjector factory.
 */
package com.melvara.android.public_sell.central

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PublicSellCentralComponent : AndroidInjector<PublicSellCentralFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PublicSellCentralFragment>

}
