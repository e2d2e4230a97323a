/*
 * Declares the dagger-android subcomponent that injects LinkManualAccountFragment; its factory
 * takes the fragment as a bound instance, which makes the fragment itself injectable within that
 * subcomponent's graph.
 */
package com.melvara.android.account.bank_account.link_manual

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LinkManualAccountComponent : AndroidInjector<LinkManualAccountFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<LinkManualAccountFragment> {
    override fun create(@BindsInstance fragment: LinkManualAccountFragment): LinkManualAccountComponent
  }

}
