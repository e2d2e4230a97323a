/*
 * Dagger subcomponent that injects one AccountMergeConfirmSecondaryAccountFragment; its factory
 * binds that fragment instance into the graph, so providers in this scope can depend on the
 * fragment itself.
 */
package com.melvara.android.account_merge.confirm_secondary

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent
interface AccountMergeConfirmSecondaryAccountComponent : AndroidInjector<AccountMergeConfirmSecondaryAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountMergeConfirmSecondaryAccountFragment> {
        override fun create(@BindsInstance instance: AccountMergeConfirmSecondaryAccountFragment): AndroidInjector<AccountMergeConfirmSecondaryAccountFragment>
    }

    override fun inject(instance: AccountMergeConfirmSecondaryAccountFragment)
}
