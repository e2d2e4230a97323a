/*
 * Dagger subcomponent that injects AccountMergeVerifyPrimaryAccountFragment; its factory binds the
 * fragment instance, which the module uses to obtain the fragment's operation executor for the
 * view model.
 */
package com.melvara.android.account_merge.verify_primary

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountMergeVerifyPrimaryAccountComponent: AndroidInjector<AccountMergeVerifyPrimaryAccountFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<AccountMergeVerifyPrimaryAccountFragment> {

        override fun create(@BindsInstance fragment: AccountMergeVerifyPrimaryAccountFragment): AccountMergeVerifyPrimaryAccountComponent
    }

    override fun inject(fragment: AccountMergeVerifyPrimaryAccountFragment)
}
