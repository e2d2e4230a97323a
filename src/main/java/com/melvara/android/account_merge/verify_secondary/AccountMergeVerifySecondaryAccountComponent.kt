/*
 * Dagger subcomponent that injects AccountMergeVerifySecondaryAccountFragment using
 * AccountMergeVerifySecondaryAccountModule, whose bindFragment registers this Factory under the
 * fragment's class key.
 */
package com.melvara.android.account_merge.verify_secondary

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountMergeVerifySecondaryAccountModule::class])
interface AccountMergeVerifySecondaryAccountComponent : AndroidInjector<AccountMergeVerifySecondaryAccountFragment> {

    override fun inject(target: AccountMergeVerifySecondaryAccountFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountMergeVerifySecondaryAccountFragment>
}
