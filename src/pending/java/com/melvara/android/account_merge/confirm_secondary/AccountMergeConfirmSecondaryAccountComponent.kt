package com.melvara.android.account_merge.confirm_secondary

import dagger.BindsInstance
import dagger.Subcomponent

import o.c.a_2

@Subcomponent
interface AccountMergeConfirmSecondaryAccountComponent : a_2<AccountMergeConfirmSecondaryAccountFragment> {

    /**
     * The fragment is passed in as a bound instance, so bindings inside this subcomponent can
     * inject it directly.
     */
    @Subcomponent.Factory
    interface Factory : a_2.a_3<AccountMergeConfirmSecondaryAccountFragment> {
        override fun create(@BindsInstance instance: AccountMergeConfirmSecondaryAccountFragment): a_2<AccountMergeConfirmSecondaryAccountFragment>
    }

    override fun inject(instance: AccountMergeConfirmSecondaryAccountFragment)
}
