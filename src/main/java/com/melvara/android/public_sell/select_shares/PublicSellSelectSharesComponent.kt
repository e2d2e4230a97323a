/*
 * Dagger subcomponent that injects PublicSellSelectSharesFragment with the bindings from
 * PublicSellSelectSharesModule, created through its Factory.
 */
package com.melvara.android.public_sell.select_shares

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PublicSellSelectSharesModule::class])
interface PublicSellSelectSharesComponent : AndroidInjector<PublicSellSelectSharesFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<PublicSellSelectSharesFragment>
}
