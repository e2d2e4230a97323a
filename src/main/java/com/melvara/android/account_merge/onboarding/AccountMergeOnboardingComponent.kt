/*
 * Dagger subcomponent that injects AccountMergeOnboardingFragment; its factory receives the
 * fragment instance and binds it into the graph, so bindings inside can depend on that fragment.
 */
package com.melvara.android.account_merge.onboarding

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountMergeOnboardingComponent: AndroidInjector<AccountMergeOnboardingFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<AccountMergeOnboardingFragment> {

        override fun create(@BindsInstance fragment: AccountMergeOnboardingFragment): AccountMergeOnboardingComponent
    }

    override fun inject(fragment: AccountMergeOnboardingFragment)
}
