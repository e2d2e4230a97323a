/*
 * Dagger subcomponent that injects AccountMergeInProgressFragment with
 * AccountMergeInProgressModule's bindings, created through its AndroidInjector factory.
 */
package com.melvara.android.account_merge.in_progress

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountMergeInProgressModule::class])
interface AccountMergeInProgressComponent : AndroidInjector<AccountMergeInProgressFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountMergeInProgressFragment>
}
