/*
 * Dagger subcomponent that injects PublicSellChooseShareFragment using
 * PublicSellChooseShareModule, created through its nested AndroidInjector factory.
 */
package com.melvara.android.public_sell.choose_share

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PublicSellChooseShareModule::class])
interface PublicSellChooseShareComponent : AndroidInjector<PublicSellChooseShareFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PublicSellChooseShareFragment>
}
